/*
 * Runs the realtime and standard report calls of the GA Data API client for the app's own protobuf
 * messages by re-reading their bytes. getPageCall and getLookupCall each wrap one client callable
 * through bridge. The stub owns the client it is built with, and close and shutdown pass straight
 * to it.
 */
package stub;

import app.proto.PolicyProfile;
import app.proto.Profile;
import app.proto.ProfileConfig;
import app.proto.Report2;
import com.google.analytics.data.v1beta.BetaAnalyticsDataClient;
import com.google.analytics.data.v1beta.RunRealtimeReportRequest;
import com.google.analytics.data.v1beta.RunReportRequest;
import com.google.api.core.ApiFuture;
import com.google.api.core.ApiFutures;
import com.google.api.gax.httpjson.longrunning.OperationsClient;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import rpc.UnaryCall;

/**
 * The calls of CacheClient, made through the GA Data API client. The app.proto messages share the
 * wire format of the API's messages (PolicyProfile = RunRealtimeReportRequest, Report2 =
 * RunRealtimeReportResponse, ProfileConfig = RunReportRequest, Profile = RunReportResponse), so
 * each call re-reads the request's bytes as the API request and the API response's bytes as ours.
 */
public final class Stub {
    private final BetaAnalyticsDataClient client;

    /**
     * StubFactory.createStub builds it within this package.
     */
    Stub(BetaAnalyticsDataClient client) {
        this.client = client;
    }

    /**
     * The operations client for the gRPC transport. getCodecSource returns the HTTP/JSON one.
     */
    public com.google.longrunning.OperationsClient getChannelSource() {
        return client.getOperationsClient();
    }

    public OperationsClient getCodecSource() {
        return client.getHttpJsonOperationsClient();
    }

    public UnaryCall<PolicyProfile, Report2> getPageCall() {
        return bridge(client.runRealtimeReportCallable(), RunRealtimeReportRequest.parser(), Report2.getDefaultInstance().getParserForType());
    }

    public UnaryCall<ProfileConfig, Profile> getLookupCall() {
        return bridge(client.runReportCallable(), RunReportRequest.parser(), Profile.parser());
    }

    /**
     * close releases the client's resources. shutdown only starts an orderly stop and does not
     * wait for it.
     */
    public void close() {
        client.close();
    }

    public void shutdown() {
        client.shutdown();
    }

    /**
     * Serializes the request and parses its bytes as the API request type, then calls the API
     * asynchronously and parses the response bytes as R. A request that fails to parse gives an
     * already failed future, and no call is made. A response that fails to parse fails the
     * returned future with an IllegalStateException that wraps the parse error.
     */
    private static <Q extends Message, R extends Message, ApiQ extends Message, ApiR extends Message> UnaryCall<Q, R> bridge(
            UnaryCallable<ApiQ, ApiR> callable, Parser<ApiQ> requestParser, Parser<R> responseParser) {
        return new UnaryCall<Q, R>() {
            @Override
            public ApiFuture<R> futureCall(Q request, ApiCallContext context) {
                final ApiQ apiRequest;
                try {
                    apiRequest = requestParser.parseFrom(request.toByteString());
                } catch (InvalidProtocolBufferException e) {
                    return ApiFutures.immediateFailedFuture(e);
                }
                // The direct executor runs the conversion on the thread that completes the API
                // future, with no extra hand-off.
                return ApiFutures.transform(callable.futureCall(apiRequest, context), response -> {
                    try {
                        return responseParser.parseFrom(response.toByteString());
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped as unchecked, because the transform function cannot throw the
                        // checked parse exception.
                        throw new IllegalStateException(e);
                    }
                }, MoreExecutors.directExecutor());
            }
        };
    }
}

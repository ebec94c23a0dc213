/*
 * Re-exposes EmptyMessage's descriptor and accessor table under package-private names. Both are
 * read from AnalyticsDataProto once, when this class is initialized, and the private constructor
 * leaves it a static holder only.
 */
package app.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor and field accessor table of EmptyMessage (from AnalyticsDataProto). */
public final class EmptyMessageProto {
    static final Descriptors.Descriptor emptyMessageDescriptor = AnalyticsDataProto.internal_static_proto_EmptyMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable emptyMessageAccessorTable = AnalyticsDataProto.internal_static_proto_EmptyMessage_fieldAccessorTable;

    private EmptyMessageProto() {
    }
}

/*
 * Re-exposes the descriptor and field accessor table of Document, Manifest, MetricSample, Profile
 * and Report2 from AnalyticsDataProto. The values are read once, when this class is initialized,
 * and the private constructor keeps it a static holder.
 */
package app.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of Document, Manifest, MetricSample, Profile and Report2
 * (from AnalyticsDataProto).
 */
public final class ResourceProto {
    /**
     * These two fields keep AnalyticsDataProto's own internal_static_ names, and each holds the
     * same reference as the AnalyticsDataProto field with that name.
     */
    static final Descriptors.Descriptor internal_static_proto_Document_descriptor = AnalyticsDataProto.internal_static_proto_Document_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_Document_fieldAccessorTable = AnalyticsDataProto.internal_static_proto_Document_fieldAccessorTable;

    /** Manifest. */
    static final Descriptors.Descriptor descriptor = AnalyticsDataProto.internal_static_proto_Manifest_descriptor;
    /**
     * Manifest's table; it pairs with the lower-case descriptor field above.
     */
    static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AnalyticsDataProto.internal_static_proto_Manifest_fieldAccessorTable;

    static final Descriptors.Descriptor METRIC_SAMPLE_DESCRIPTOR = AnalyticsDataProto.internal_static_proto_MetricSample_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable METRIC_SAMPLE_FIELD_ACCESSOR_TABLE = AnalyticsDataProto.internal_static_proto_MetricSample_fieldAccessorTable;

    /**
     * Profile's pair; Profile2's pair is held in HistoryMainBinding as PROFILE2_DESCRIPTOR.
     */
    static final Descriptors.Descriptor profileDescriptor = AnalyticsDataProto.internal_static_proto_Profile_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable profileFieldAccessorTable = AnalyticsDataProto.internal_static_proto_Profile_fieldAccessorTable;

    static final Descriptors.Descriptor report2Descriptor = AnalyticsDataProto.internal_static_proto_Report2_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable report2FieldAccessorTable = AnalyticsDataProto.internal_static_proto_Report2_fieldAccessorTable;

    private ResourceProto() {
    }
}

/*
 * Re-exposes Bundle2's descriptor and accessor table from AnalyticsDataProto under package-private
 * names. Reading either field first initializes AnalyticsDataProto, and the private constructor
 * means no instances are ever made.
 */
package app.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor and field accessor table of Bundle2 (from AnalyticsDataProto). */
public final class BundleProto {
    static final Descriptors.Descriptor bundleDescriptor = AnalyticsDataProto.internal_static_proto_Bundle2_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable bundleAccessorTable = AnalyticsDataProto.internal_static_proto_Bundle2_fieldAccessorTable;

    private BundleProto() {
    }
}

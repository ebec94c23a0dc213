/*
 * Re-exposes the descriptor and field accessor table of Book, Bundle3, Library and PayloadList
 * under package-private names. All eight values are read from AnalyticsDataProto when this class
 * is initialized, and the private constructor means no instance is ever made.
 */
package app.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of Book, Bundle3, Library and PayloadList (from
 * AnalyticsDataProto).
 */
public final class ListProto {
    static final Descriptors.Descriptor bookDescriptor = AnalyticsDataProto.internal_static_proto_Book_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable bookFieldAccessorTable = AnalyticsDataProto.internal_static_proto_Book_fieldAccessorTable;

    /** Bundle3. */
    static final Descriptors.Descriptor bundleDescriptor = AnalyticsDataProto.internal_static_proto_Bundle3_descriptor;
    /**
     * This is Bundle3's table. BundleProto uses the same name bundleDescriptor for Bundle2's
     * descriptor, so the fields of the two classes are not interchangeable.
     */
    static final GeneratedMessageV3.FieldAccessorTable bundleFieldAccessorTable = AnalyticsDataProto.internal_static_proto_Bundle3_fieldAccessorTable;

    static final Descriptors.Descriptor libraryDescriptor = AnalyticsDataProto.internal_static_proto_Library_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable libraryFieldAccessorTable = AnalyticsDataProto.internal_static_proto_Library_fieldAccessorTable;

    static final Descriptors.Descriptor payloadListDescriptor = AnalyticsDataProto.internal_static_proto_PayloadList_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable payloadListFieldAccessorTable = AnalyticsDataProto.internal_static_proto_PayloadList_fieldAccessorTable;

    private ListProto() {
    }
}

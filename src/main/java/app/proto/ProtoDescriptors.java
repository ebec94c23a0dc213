/*
 * Re-exposes one descriptor and one field accessor table for each of eight message types held by
 * AnalyticsDataProto, under package-private names. Each value is read once, at this class's
 * initialization, which runs AnalyticsDataProto's static initialization first. The private
 * constructor leaves the class as a static holder only.
 */
package app.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of Catalog, ItemList3, NamedPayload, ProfileConfig, Record,
 * RecordList, Resource and Snapshot (from AnalyticsDataProto).
 */
public final class ProtoDescriptors {
    static final Descriptors.Descriptor catalogDescriptor = AnalyticsDataProto.internal_static_proto_Catalog_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable catalogFieldAccessorTable = AnalyticsDataProto.internal_static_proto_Catalog_fieldAccessorTable;

    /**
     * This pair is ItemList3's own; no other message's pair is shown under a similar name.
     */
    static final Descriptors.Descriptor itemList3Descriptor = AnalyticsDataProto.internal_static_proto_ItemList3_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable itemList3FieldAccessorTable = AnalyticsDataProto.internal_static_proto_ItemList3_fieldAccessorTable;

    static final Descriptors.Descriptor namedPayloadDescriptor = AnalyticsDataProto.internal_static_proto_NamedPayload_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable namedPayloadFieldAccessorTable = AnalyticsDataProto.internal_static_proto_NamedPayload_fieldAccessorTable;

    static final Descriptors.Descriptor profileConfigDescriptor = AnalyticsDataProto.internal_static_proto_ProfileConfig_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable profileConfigFieldAccessorTable = AnalyticsDataProto.internal_static_proto_ProfileConfig_fieldAccessorTable;

    /**
     * Record and RecordList are distinct messages, each with its own descriptor and accessor
     * table.
     */
    static final Descriptors.Descriptor recordDescriptor = AnalyticsDataProto.internal_static_proto_Record_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable = AnalyticsDataProto.internal_static_proto_Record_fieldAccessorTable;

    static final Descriptors.Descriptor recordListDescriptor = AnalyticsDataProto.internal_static_proto_RecordList_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable recordListFieldAccessorTable = AnalyticsDataProto.internal_static_proto_RecordList_fieldAccessorTable;

    static final Descriptors.Descriptor resourceDescriptor = AnalyticsDataProto.internal_static_proto_Resource_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable resourceFieldAccessorTable = AnalyticsDataProto.internal_static_proto_Resource_fieldAccessorTable;

    /** Snapshot. */
    static final Descriptors.Descriptor descriptor = AnalyticsDataProto.internal_static_proto_Snapshot_descriptor;
    /**
     * Snapshot's table. HistoryMainBinding and ResourceProto also have fields named descriptor and
     * fieldAccessorTable, but those belong to PolicyDetail and Manifest.
     */
    static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AnalyticsDataProto.internal_static_proto_Snapshot_fieldAccessorTable;

    private ProtoDescriptors() {
    }
}

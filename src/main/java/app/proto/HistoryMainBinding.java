/*
 * Copies into package-private static fields the descriptor and field accessor table of thirteen
 * message types held by AnalyticsDataProto, one pair per type. Each field is read once when this
 * class is initialized, which forces AnalyticsDataProto's static initialization first; after that
 * the field holds the same reference. The private constructor leaves the class as a static holder
 * only.
 */
package app.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of Choice, Composite, Config, Entry, FlagSettings, ImageSpec,
 * PageSettings, PolicyDetail, Profile2, Report (with Report.Summary and Report.Summary.Metric) and
 * TimeRange, all from the analytics_data.proto file descriptor (AnalyticsDataProto).
 */
public final class HistoryMainBinding {
    /**
     * Field names here mix upper-case constants, camelCase and a bare DESCRIPTOR and descriptor,
     * so each pair should be matched by the AnalyticsDataProto field it reads, not by its naming
     * style.
     */
    static final Descriptors.Descriptor CHOICE_DESCRIPTOR = AnalyticsDataProto.internal_static_proto_Choice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable CHOICE_FIELD_ACCESSORS = AnalyticsDataProto.internal_static_proto_Choice_fieldAccessorTable;

    static final Descriptors.Descriptor compositeDescriptor = AnalyticsDataProto.internal_static_proto_Composite_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable compositeFieldAccessorTable = AnalyticsDataProto.internal_static_proto_Composite_fieldAccessorTable;

    /** Config. */
    static final Descriptors.Descriptor DESCRIPTOR = AnalyticsDataProto.internal_static_proto_Config_descriptor;
    /**
     * This pairs with DESCRIPTOR and both belong to Config. The lower-case descriptor and
     * fieldAccessorTable further down belong to PolicyDetail, and the two sets differ only by
     * case.
     */
    static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE = AnalyticsDataProto.internal_static_proto_Config_fieldAccessorTable;

    static final Descriptors.Descriptor entryDescriptor = AnalyticsDataProto.internal_static_proto_Entry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable = AnalyticsDataProto.internal_static_proto_Entry_fieldAccessorTable;

    static final Descriptors.Descriptor flagSettingsDescriptor = AnalyticsDataProto.internal_static_proto_FlagSettings_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable flagSettingsFieldAccessorTable = AnalyticsDataProto.internal_static_proto_FlagSettings_fieldAccessorTable;

    static final Descriptors.Descriptor imageSpecDescriptor = AnalyticsDataProto.internal_static_proto_ImageSpec_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable imageSpecFieldAccessorTable = AnalyticsDataProto.internal_static_proto_ImageSpec_fieldAccessorTable;

    static final Descriptors.Descriptor pageSettingsDescriptor = AnalyticsDataProto.internal_static_proto_PageSettings_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable pageSettingsFieldAccessorTable = AnalyticsDataProto.internal_static_proto_PageSettings_fieldAccessorTable;

    /** PolicyDetail. */
    static final Descriptors.Descriptor descriptor = AnalyticsDataProto.internal_static_proto_PolicyDetail_descriptor;
    /**
     * PolicyDetail's table; FIELD_ACCESSOR_TABLE differs from it only in case and belongs to
     * Config.
     */
    static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AnalyticsDataProto.internal_static_proto_PolicyDetail_fieldAccessorTable;

    /**
     * Profile2 is a separate message from Profile, whose pair is held in ResourceProto as
     * profileDescriptor.
     */
    static final Descriptors.Descriptor PROFILE2_DESCRIPTOR = AnalyticsDataProto.internal_static_proto_Profile2_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable PROFILE2_FIELD_ACCESSORS = AnalyticsDataProto.internal_static_proto_Profile2_fieldAccessorTable;

    /**
     * Report is distinct from Report2, whose pair is held in ResourceProto as report2Descriptor.
     */
    static final Descriptors.Descriptor reportDescriptor = AnalyticsDataProto.internal_static_proto_Report_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable reportFieldAccessorTable = AnalyticsDataProto.internal_static_proto_Report_fieldAccessorTable;

    /**
     * Summary is nested in Report and Metric in Summary; each nested message still has its own
     * descriptor and accessor table, read separately here.
     */
    static final Descriptors.Descriptor summaryDescriptor = AnalyticsDataProto.internal_static_proto_Report_Summary_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable summaryFieldAccessorTable = AnalyticsDataProto.internal_static_proto_Report_Summary_fieldAccessorTable;

    static final Descriptors.Descriptor metricDescriptor = AnalyticsDataProto.internal_static_proto_Report_Summary_Metric_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable metricFieldAccessorTable = AnalyticsDataProto.internal_static_proto_Report_Summary_Metric_fieldAccessorTable;

    static final Descriptors.Descriptor timeRangeDescriptor = AnalyticsDataProto.internal_static_proto_TimeRange_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable timeRangeFieldAccessorTable = AnalyticsDataProto.internal_static_proto_TimeRange_fieldAccessorTable;

    /**
     * Private, so nothing creates an instance; only the static fields are used.
     */
    private HistoryMainBinding() {
    }
}

package history2;

/**
 * Gathered by the fragment component with the other history injectors; the history screens' own
 * inject methods are declared by HistoryListInjector and scanhistory.ScanHistoryInjector.
 */
public interface HistoryDetailInjector {
}

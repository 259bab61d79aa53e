package tai.mengzhu.circle.data;

/**
 * Posted on EventBus when the check-up records change, so that CjActivity reloads them.
 */
public class RefreshEvent {
}

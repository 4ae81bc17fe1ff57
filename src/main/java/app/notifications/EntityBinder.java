/*
 * Binds entity fields to the numbered parameters of a statement. kind 0 binds a NotificationEntity
 * to parameters 1 to 3. Any other kind binds a UsageEntity to parameters 1 and 2. A null field
 * goes through the statement's f at that index; any other value goes through O.
 */
package app.notifications;

public final class EntityBinder extends io.sentry.config.a_2 {

    /**
     * Chosen at construction and never changed, so one binder always handles one entity type.
     */
    public final int kind;
    public EntityBinder(int kind) {
        super(0);
        this.kind = kind;
    }

    public final void m0(X1.c_2 statement, Object obj) {
        // The parameter order matches the column order of the CREATE TABLE statements:
        // accountHash, notificationId, payload, or accountHash, payload.
        switch (kind) {
            case 0: {
                NotificationEntity entity = (NotificationEntity)obj;
                String accountHash = entity.accountHash;
                if (accountHash == null) {
                    statement.f(1);
                } else {
                    statement.O(1, accountHash);
                }
                String notificationId = entity.notificationId;
                if (notificationId == null) {
                    statement.f(2);
                } else {
                    statement.O(2, notificationId);
                }
                String payload = entity.payload;
                if (payload == null) {
                    statement.f(3);
                } else {
                    statement.O(3, payload);
                }
                break;
            }
            // Every kind other than 0, including negative values, lands here. A NotificationEntity
            // passed with such a kind would fail the cast.
            default: {
                UsageEntity usageEntity = (UsageEntity)obj;
                String accountHash = usageEntity.accountHash;
                if (accountHash == null) {
                    statement.f(1);
                } else {
                    statement.O(1, accountHash);
                }
                String payload = usageEntity.payload;
                if (payload == null) {
                    statement.f(2);
                } else {
                    statement.O(2, payload);
                }
                break;
            }
        }
    }
}

/*
 * Runs one callback chosen by the opcode fixed at construction, always using the stored
 * accountHash. Opcodes 4 to 7 take a SQLite connection and run one statement on usage_ledger or
 * notification_cache, binding accountHash as the only parameter. Opcode 3 reshapes a string. Every
 * other opcode passes a K0.l_2 node and the hash to K0.w_2.b. Each prepared statement is closed in
 * a finally block before the result leaves, and any throwable reaches the caller unchanged through
 * sneakyThrow.
 */
package app.localization;

import app.notifications.NotificationEntity;
import app.notifications.UsageEntity;
import app.sqlite.SqliteConnection;
import app.sqlite.SqliteStatement;
import common.HashBuilder;
import app.text.StringUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final, so one instance always takes the same branch for the same account.
 */
public final class AccountLedgerAction implements S4.c_2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 are matched explicitly. Any other value,
     * including a negative one, falls to the default branch, which behaves like 0.
     */
    public final int opcode;
    /**
     * May be null. The SQL branches then bind NULL, and because an SQL equality test against NULL
     * is never true, those statements match no rows.
     */
    public final String accountHash;

    /**
     * The argument order is hash first and opcode second, the reverse of the field order.
     */
    public AccountLedgerAction(String str, int i) {
        this.opcode = i;
        this.accountHash = str;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean blank;
            switch (this.opcode) {
                case 0: {
                    K0.l_2 node = (K0.l_2) obj;
                    K0.w_2.b(node, this.accountHash);
                    return Unit.INSTANCE;
                }
                case 1: {
                    K0.l_2 node = (K0.l_2) obj;
                    K0.w_2.b(node, this.accountHash);
                    return Unit.INSTANCE;
                }
                case 2: {
                    K0.l_2 node = (K0.l_2) obj;
                    K0.w_2.b(node, this.accountHash);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Example with accountHash "ab": if isBlank accepts an input of length 1, the
                    // result is "ab"; if it accepts an input of length 3, that input is returned
                    // as it is; a non-blank "x" becomes HashBuilder.concat("ab", "x").
                    String text = (String) obj;
                    blank = StringUtils.isBlank(text);
                    String str = this.accountHash;
                    if (blank) {
                        if (text.length() < str.length()) {
                            text = str;
                        }
                    } else {
                        text = HashBuilder.concat(str, text);
                    }
                    return text;
                }
                case 4: {
                    SqliteConnection connection = (SqliteConnection) obj;
                    // Because of LIMIT 1, the first step alone decides between a UsageEntity and
                    // null. If one hash has several rows, SQLite leaves the choice of row open
                    // because there is no ORDER BY.
                    SqliteStatement statement = connection.prepare("SELECT * FROM usage_ledger WHERE accountHash = ? LIMIT 1");
                    String hash = this.accountHash;
                    UsageEntity result;
                    try {
                        if (hash == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, hash);
                        }
                        // Column indexes are looked up by name after binding, because SELECT *
                        // takes its column order from the table definition; a reordered table does
                        // not shift the reads.
                        int hashColumn = H5.d_2.getColumnIndexOrThrow(statement, "accountHash");
                        int payloadColumn = H5.d_2.getColumnIndexOrThrow(statement, "payload");
                        if (statement.step()) {
                            // isNull is checked before getText, so an SQL NULL becomes a Java null
                            // field in the entity.
                            String storedHash = statement.isNull(hashColumn) ? null : statement.getText(hashColumn);
                            String payload = statement.isNull(payloadColumn) ? null : statement.getText(payloadColumn);
                            result = new UsageEntity(storedHash, payload);
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        // Runs after the return value is computed and also when any step throws,
                        // so the statement is released on every path.
                        statement.close();
                    }
                }
                case 5: {
                    SqliteConnection connection = (SqliteConnection) obj;
                    // step is called once and its boolean result is ignored. Deleting for a hash
                    // that has no rows finishes without error and still returns Unit.
                    SqliteStatement statement = connection.prepare("DELETE FROM usage_ledger WHERE accountHash = ?");
                    try {
                        String hash = this.accountHash;
                        if (hash == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, hash);
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SqliteConnection connection = (SqliteConnection) obj;
                    // Same shape as the usage_ledger delete, but on the notification cache table.
                    SqliteStatement statement = connection.prepare("DELETE FROM notification_cache WHERE accountHash = ?");
                    try {
                        String hash = this.accountHash;
                        if (hash == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, hash);
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    SqliteConnection connection = (SqliteConnection) obj;
                    // There is no LIMIT here. The loop steps until no row remains and collects
                    // every match in order, so the result is an empty list when nothing matches,
                    // never null.
                    SqliteStatement statement = connection.prepare("SELECT * FROM notification_cache WHERE accountHash = ?");
                    try {
                        String hash = this.accountHash;
                        if (hash == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, hash);
                        }
                        int hashColumn = H5.d_2.getColumnIndexOrThrow(statement, "accountHash");
                        int notificationIdColumn = H5.d_2.getColumnIndexOrThrow(statement, "notificationId");
                        int payloadColumn = H5.d_2.getColumnIndexOrThrow(statement, "payload");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            String storedHash = statement.isNull(hashColumn) ? null : statement.getText(hashColumn);
                            String notificationId = statement.isNull(notificationIdColumn) ? null : statement.getText(notificationIdColumn);
                            String payload = statement.isNull(payloadColumn) ? null : statement.getText(payloadColumn);
                            NotificationEntity entity = new NotificationEntity(storedHash, notificationId, payload);
                            list.add(entity);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    K0.l_2 node = (K0.l_2) obj;
                    K0.w_2.b(node, this.accountHash);
                    // Unlike cases 0 to 2 and 10 to 12, cases 8 and 9 follow the hash call with
                    // K0.w_2.d(node, 5).
                    K0.w_2.d(node, 5);
                    return Unit.INSTANCE;
                }
                case 9: {
                    K0.l_2 node = (K0.l_2) obj;
                    K0.w_2.b(node, this.accountHash);
                    K0.w_2.d(node, 5);
                    return Unit.INSTANCE;
                }
                case 10: {
                    K0.l_2 node = (K0.l_2) obj;
                    K0.w_2.b(node, this.accountHash);
                    return Unit.INSTANCE;
                }
                case 11: {
                    K0.l_2 node = (K0.l_2) obj;
                    K0.w_2.b(node, this.accountHash);
                    return Unit.INSTANCE;
                }
                case 12: {
                    K0.l_2 node = (K0.l_2) obj;
                    K0.w_2.b(node, this.accountHash);
                    return Unit.INSTANCE;
                }
                default: {
                    // Catches every opcode not listed above and does the same as case 0.
                    K0.l_2 node = (K0.l_2) obj;
                    K0.w_2.b(node, this.accountHash);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns because it always throws; the throw keyword only satisfies
            // Java's reachability rules for this method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // with its own type and stack trace.
        throw (T) thrown;
    }
}

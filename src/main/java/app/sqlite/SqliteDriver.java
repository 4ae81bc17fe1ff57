package app.sqlite;

/** Драйвер SQLite. */
public interface SqliteDriver {

    /** Подключается к БД по [path]. */
    SqliteConnection connect(String path);
}

package migration

/** The database migration helper the home screen's model is handed by the DI graph; the model only holds it. */
class DatabaseMigrationHelper

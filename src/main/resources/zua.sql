-- Data files of the analysis "zua", kept in SQLite: one table per file, one column per item (BLOB = binary memo).
CREATE TABLE IF NOT EXISTS backup (idname TEXT, datajson TEXT);
CREATE INDEX IF NOT EXISTS backup_idname ON backup (idname);
CREATE TABLE IF NOT EXISTS variablesglobales (idvariable TEXT, valeur TEXT);
CREATE INDEX IF NOT EXISTS variablesglobales_idvariable ON variablesglobales (idvariable);
CREATE TABLE IF NOT EXISTS dejalus (idressource TEXT);
CREATE INDEX IF NOT EXISTS dejalus_idressource ON dejalus (idressource);
CREATE TABLE IF NOT EXISTS videos (lien TEXT, video BLOB);
CREATE INDEX IF NOT EXISTS videos_lien ON videos (lien);

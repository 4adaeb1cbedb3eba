-- Analyse sms_sender : les fichiers de données, créés par hCreationSiInexistant
CREATE TABLE IF NOT EXISTS sms2send (
	idsms2send BIGSERIAL PRIMARY KEY,
	destinataire TEXT NOT NULL DEFAULT '',
	textesms TEXT NOT NULL DEFAULT '',
	traite BOOLEAN NOT NULL DEFAULT FALSE,
	compterendu TEXT NOT NULL DEFAULT '',
	expediteur TEXT NOT NULL DEFAULT ''
);

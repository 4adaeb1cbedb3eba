#!/usr/bin/env bash
# Stand-in for the HFSQL server: starts Debian's PostgreSQL on this machine and creates the role and the database the app
# connects to (server localhost, database sms_sender, user sms_sender, password sms_sender). Idempotent; run as root.
set -e
[ -d /usr/lib/postgresql ] || { apt-get update -qq && apt-get install -y -qq postgresql; }
version=$(ls /usr/lib/postgresql | sort -n | tail -1)
pg_ctlcluster "$version" main status >/dev/null 2>&1 || pg_ctlcluster "$version" main start
cd /tmp
for i in $(seq 30); do runuser -u postgres -- pg_isready -q && break; sleep 1; done
runuser -u postgres -- psql -qtAc "SELECT 1 FROM pg_roles WHERE rolname = 'sms_sender'" | grep -q 1 \
	|| runuser -u postgres -- psql -qc "CREATE ROLE sms_sender LOGIN PASSWORD 'sms_sender'"
runuser -u postgres -- psql -qtAc "SELECT 1 FROM pg_database WHERE datname = 'sms_sender'" | grep -q 1 \
	|| runuser -u postgres -- createdb -O sms_sender sms_sender

#!/bin/bash
# Sets up the database of the project assistant; run as root. Starts a MariaDB server only where
# none answers, creates database and user projassist (password projassist) and loads schema.sql.
# Running it again changes nothing.
set -e
cd "$(dirname "$0")"

if ! mariadb-admin ping >/dev/null 2>&1; then
  if [ -x /usr/sbin/mariadbd ]; then
    mkdir -p /run/mysqld
    chown mysql:mysql /run/mysqld 2>/dev/null || true
    start-stop-daemon --start --oknodo --background --chuid mysql --exec /usr/sbin/mariadbd
  else
    service mariadb start
  fi
  for i in $(seq 1 60); do
    mariadb-admin ping >/dev/null 2>&1 && break
    sleep 1
  done
  mariadb-admin ping >/dev/null
fi

mariadb -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS projassist DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'projassist'@'localhost' IDENTIFIED BY 'projassist';
CREATE USER IF NOT EXISTS 'projassist'@'127.0.0.1' IDENTIFIED BY 'projassist';
GRANT ALL PRIVILEGES ON projassist.* TO 'projassist'@'localhost';
GRANT ALL PRIVILEGES ON projassist.* TO 'projassist'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL

mariadb -uroot projassist < schema.sql

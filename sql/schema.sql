-- Tables of the project assistant (MariaDB). Every table starts with the common columns; rows are
-- versioned, never deleted: a change ends the current row (ValidTill) and inserts a new one with a
-- new DataSetID and the same ObjectID. The user-known key is unique among the rows valid on a
-- date; the application checks that, so the key indexes are not unique.
-- Table and column names are spelled as the SQL in the Java classes spells them.

CREATE TABLE IF NOT EXISTS Parameter (
  ObjectID      DOUBLE        NOT NULL,
  ClientID      INTEGER       NOT NULL DEFAULT 0,
  DataSetID     DOUBLE        NOT NULL,
  CreatedBy     VARCHAR(100)  NOT NULL DEFAULT '',
  CreatedAt     DATETIME(3)   NULL,
  ChangedBy     VARCHAR(100)  NOT NULL DEFAULT '',
  ChangedAt     DATETIME(3)   NULL,
  ValidFrom     DATE          NOT NULL,
  ValidTill     DATE          NOT NULL,
  ParameterName VARCHAR(100)  NOT NULL DEFAULT '',
  -- Value01 to Value05: key values; Value06 to Value10: data.
  Value01       VARCHAR(1000) NOT NULL DEFAULT '',
  Value02       VARCHAR(1000) NOT NULL DEFAULT '',
  Value03       VARCHAR(1000) NOT NULL DEFAULT '',
  Value04       VARCHAR(1000) NOT NULL DEFAULT '',
  Value05       VARCHAR(1000) NOT NULL DEFAULT '',
  Value06       VARCHAR(1000) NOT NULL DEFAULT '',
  Value07       VARCHAR(1000) NOT NULL DEFAULT '',
  Value08       VARCHAR(1000) NOT NULL DEFAULT '',
  Value09       VARCHAR(1000) NOT NULL DEFAULT '',
  Value10       VARCHAR(1000) NOT NULL DEFAULT '',
  PRIMARY KEY (DataSetID),
  INDEX Parameter_UserKnownKey (ClientID, ParameterName, Value01(100), Value02(100), Value03(100),
                                Value04(100), Value05(100), ValidTill),
  INDEX Parameter_ObjectID (ObjectID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS Project (
  ObjectID        DOUBLE        NOT NULL,
  ClientID        INTEGER       NOT NULL DEFAULT 0,
  DataSetID       DOUBLE        NOT NULL,
  CreatedBy       VARCHAR(100)  NOT NULL DEFAULT '',
  CreatedAt       DATETIME(3)   NULL,
  ChangedBy       VARCHAR(100)  NOT NULL DEFAULT '',
  ChangedAt       DATETIME(3)   NULL,
  ValidFrom       DATE          NOT NULL,
  ValidTill       DATE          NOT NULL,
  ProjectCode     VARCHAR(100)  NOT NULL DEFAULT '',
  LanguageCode    VARCHAR(20)   NOT NULL DEFAULT '',
  TargetDirectory VARCHAR(1000) NULL DEFAULT '',
  PRIMARY KEY (DataSetID),
  INDEX Project_UserKnownKey (ClientID, ProjectCode, LanguageCode, ValidTill),
  INDEX Project_ObjectID (ObjectID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS LangDepFrame (
  ObjectID     DOUBLE        NOT NULL,
  ClientID     INTEGER       NOT NULL DEFAULT 0,
  DataSetID    DOUBLE        NOT NULL,
  CreatedBy    VARCHAR(100)  NOT NULL DEFAULT '',
  CreatedAt    DATETIME(3)   NULL,
  ChangedBy    VARCHAR(100)  NOT NULL DEFAULT '',
  ChangedAt    DATETIME(3)   NULL,
  ValidFrom    DATE          NOT NULL,
  ValidTill    DATE          NOT NULL,
  ProjectCode  VARCHAR(100)  NOT NULL DEFAULT '',
  LanguageCode VARCHAR(20)   NOT NULL DEFAULT '',
  FrameClass   VARCHAR(400)  NOT NULL DEFAULT '',
  FrameTitle   VARCHAR(1000) NULL DEFAULT '',
  IconFileName VARCHAR(1000) NULL DEFAULT '',
  HelpFileName VARCHAR(1000) NULL DEFAULT '',
  PRIMARY KEY (DataSetID),
  INDEX LangDepFrame_UserKnownKey (ClientID, ProjectCode, LanguageCode, FrameClass, ValidTill),
  INDEX LangDepFrame_ObjectID (ObjectID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS LangDepElement (
  ObjectID           DOUBLE        NOT NULL,
  ClientID           INTEGER       NOT NULL DEFAULT 0,
  DataSetID          DOUBLE        NOT NULL,
  CreatedBy          VARCHAR(100)  NOT NULL DEFAULT '',
  CreatedAt          DATETIME(3)   NULL,
  ChangedBy          VARCHAR(100)  NOT NULL DEFAULT '',
  ChangedAt          DATETIME(3)   NULL,
  ValidFrom          DATE          NOT NULL,
  ValidTill          DATE          NOT NULL,
  ProjectCode        VARCHAR(100)  NOT NULL DEFAULT '',
  LanguageCode       VARCHAR(20)   NOT NULL DEFAULT '',
  -- F frame element, T table column, C common, S supplementary text, L layout
  Type               VARCHAR(1)    NOT NULL DEFAULT '',
  -- ObjectID of the LangDepFrame row; 0 for C, S and L
  FrameClassObjectID DOUBLE        NOT NULL DEFAULT 0,
  ElementName        VARCHAR(255)  NOT NULL DEFAULT '',
  ColumnName         VARCHAR(255)  NOT NULL DEFAULT '',
  ColumnOrder        SMALLINT      NULL DEFAULT 0,
  ReferenceToCommon  VARCHAR(255)  NULL DEFAULT '',
  ElementText        VARCHAR(1000) NULL DEFAULT '',
  ToolTipText        VARCHAR(1000) NULL DEFAULT '',
  MessageText        VARCHAR(1000) NULL DEFAULT '',
  Mandatory          VARCHAR(1)    NULL DEFAULT ' ',
  MinimumValue       VARCHAR(100)  NULL DEFAULT '',
  MaximumValue       VARCHAR(100)  NULL DEFAULT '',
  NumberOfDecimals   SMALLINT      NULL DEFAULT -1,
  MinimumLength      SMALLINT      NULL DEFAULT -1,
  MaximumLength      SMALLINT      NULL DEFAULT -1,
  ColumnWidth        SMALLINT      NULL DEFAULT -1,
  -- fonts and border colours of a layout row, packed into one text
  Layout             VARCHAR(2000) NULL DEFAULT '',
  Comment            TEXT          NULL,
  PRIMARY KEY (DataSetID),
  INDEX LangDepElement_UserKnownKey (ClientID, ProjectCode, LanguageCode, Type, FrameClassObjectID,
                                     ElementName, ColumnName, ValidTill),
  INDEX LangDepElement_ObjectID (ObjectID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS LangDepFuncKey (
  ObjectID           DOUBLE        NOT NULL,
  ClientID           INTEGER       NOT NULL DEFAULT 0,
  DataSetID          DOUBLE        NOT NULL,
  CreatedBy          VARCHAR(100)  NOT NULL DEFAULT '',
  CreatedAt          DATETIME(3)   NULL,
  ChangedBy          VARCHAR(100)  NOT NULL DEFAULT '',
  ChangedAt          DATETIME(3)   NULL,
  ValidFrom          DATE          NOT NULL,
  ValidTill          DATE          NOT NULL,
  ProjectCode        VARCHAR(100)  NOT NULL DEFAULT '',
  LanguageCode       VARCHAR(20)   NOT NULL DEFAULT '',
  -- C common, S frame-specific
  Type               VARCHAR(1)    NOT NULL DEFAULT '',
  -- ObjectID of the LangDepFrame row; 0 = all frames
  FrameClassObjectID DOUBLE        NOT NULL DEFAULT 0,
  ButtonName         VARCHAR(255)  NOT NULL DEFAULT '',
  InternalKeyCode    VARCHAR(100)  NULL DEFAULT '',
  DisplayedKeyCode   VARCHAR(100)  NULL DEFAULT '',
  IconFileName       VARCHAR(1000) NULL DEFAULT '',
  PRIMARY KEY (DataSetID),
  INDEX LangDepFuncKey_UserKnownKey (ClientID, ProjectCode, LanguageCode, Type, FrameClassObjectID,
                                     ButtonName, ValidTill),
  INDEX LangDepFuncKey_ObjectID (ObjectID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS Message (
  ObjectID               DOUBLE        NOT NULL,
  ClientID               INTEGER       NOT NULL DEFAULT 0,
  DataSetID              DOUBLE        NOT NULL,
  CreatedBy              VARCHAR(100)  NOT NULL DEFAULT '',
  CreatedAt              DATETIME(3)   NULL,
  ChangedBy              VARCHAR(100)  NOT NULL DEFAULT '',
  ChangedAt              DATETIME(3)   NULL,
  ValidFrom              DATE          NOT NULL,
  ValidTill              DATE          NOT NULL,
  ProjectCode            VARCHAR(100)  NOT NULL DEFAULT '',
  LanguageCode           VARCHAR(20)   NOT NULL DEFAULT '',
  ErrorOriginClass       VARCHAR(300)  NOT NULL DEFAULT '',
  ErrorOriginCode        VARCHAR(200)  NOT NULL DEFAULT '',
  -- D dump, W warn, L log
  ProcessIndicator       VARCHAR(1)    NULL DEFAULT '',
  -- L or blank
  LogIndicator           VARCHAR(1)    NULL DEFAULT ' ',
  -- O own text, R reference
  MessageSourceIndicator VARCHAR(1)    NULL DEFAULT '',
  ErrorMessage           TEXT          NULL,
  ReferenceOriginClass   VARCHAR(300)  NULL DEFAULT '',
  ReferenceOriginCode    VARCHAR(200)  NULL DEFAULT '',
  PRIMARY KEY (DataSetID),
  INDEX Message_UserKnownKey (ClientID, ProjectCode, LanguageCode, ErrorOriginClass, ErrorOriginCode,
                              ValidTill),
  INDEX Message_ObjectID (ObjectID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS WebContentDocument (
  ObjectID                       DOUBLE        NOT NULL,
  ClientID                       INTEGER       NOT NULL DEFAULT 0,
  DataSetID                      DOUBLE        NOT NULL,
  CreatedBy                      VARCHAR(100)  NOT NULL DEFAULT '',
  CreatedAt                      DATETIME(3)   NULL,
  ChangedBy                      VARCHAR(100)  NOT NULL DEFAULT '',
  ChangedAt                      DATETIME(3)   NULL,
  ValidFrom                      DATE          NOT NULL,
  ValidTill                      DATE          NOT NULL,
  ProjectCode                    VARCHAR(100)  NOT NULL DEFAULT '',
  LanguageCode                   VARCHAR(20)   NOT NULL DEFAULT '',
  WebSectionDirectory            VARCHAR(500)  NULL DEFAULT '',
  DocumentDirectoryAndName       VARCHAR(600)  NOT NULL DEFAULT '',
  ToDoList                       TEXT          NULL,
  -- -1 = not entered
  TimeInvolved                   INTEGER       NULL DEFAULT -1,
  DegreeOfCompletion             SMALLINT      NULL DEFAULT -1,
  Priority                       SMALLINT      NULL DEFAULT -1,
  -- 0 = lead document; else ObjectID of the lead document
  LeadingContentDocumentObjectID DOUBLE        NULL DEFAULT 0,
  PRIMARY KEY (DataSetID),
  INDEX WebContentDocument_UserKnownKey (ClientID, ProjectCode, LanguageCode, DocumentDirectoryAndName,
                                         ValidTill),
  INDEX WebContentDocument_ObjectID (ObjectID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

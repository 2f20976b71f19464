create table application (
    id bigint auto_increment primary key,
    master_id bigint,
    slave_id bigint,
    content varchar(255),
    status int default 0,
    type int default 0
);

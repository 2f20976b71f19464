/*
 * Runs the SQL for the application table through a named-parameter JDBC template built once from
 * the injected data source. list and count share one filter clause and one parameter builder, so a
 * page's rows and its total always match the same conditions. add inserts a row and writes the
 * generated id back into the dto, while updateStatus and delete act on a single id.
 */
package com.we.base.application.dao;

import java.util.List;

import javax.sql.DataSource;

import com.we.base.application.dto.ApplicationDto;
import com.we.base.application.param.ApplicationParam;
import com.we.core.db.page.Page;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.stereotype.Repository;

/**
 * 申请表dao层
 */
@Repository
public class ApplicationDao {
    /**
     * Each condition turns itself off on its sentinel: 0 for masterId, slaveId and type, and -1
     * for status. For example, masterId 0, slaveId 2, type 1 and status -1 keep only the rows with
     * slave_id 2 and type 1.
     */
    private static final String WHERE = " from application where (:masterId = 0 or master_id = :masterId)"
            + " and (:slaveId = 0 or slave_id = :slaveId) and (:type = 0 or type = :type)"
            + " and (:status = -1 or status = :status)";

    private final NamedParameterJdbcTemplate jdbcTemplate;

    public ApplicationDao(DataSource dataSource) {
        jdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    public List<ApplicationDto> list(ApplicationParam param, Page page) {
        // Pages count from 1. currentPage 2 with pageSize 2 gives offset 2, so when the ids run 6
        // down to 1 this returns the rows with ids 4 and 3.
        return jdbcTemplate.query("select *" + WHERE + " order by id desc limit :limit offset :offset",
                source(param).addValue("limit", page.getPageSize())
                        .addValue("offset", (page.getCurrentPage() - 1) * page.getPageSize()),
                new BeanPropertyRowMapper<>(ApplicationDto.class));
    }

    public int count(ApplicationParam param) {
        return jdbcTemplate.queryForObject("select count(*)" + WHERE, source(param), Integer.class);
    }

    public void add(ApplicationDto dto) {
        // The id column is left to the database, and the key it generates replaces the dto's id,
        // so callers read the new id from the same object.
        dto.setId(new SimpleJdbcInsert(jdbcTemplate.getJdbcTemplate()).withTableName("application")
                .usingGeneratedKeyColumns("id").executeAndReturnKey(new BeanPropertySqlParameterSource(dto)).longValue());
    }

    public void updateStatus(long id, int status) {
        // No row count is returned, so an id that is not in the table changes nothing and reports
        // nothing.
        jdbcTemplate.getJdbcTemplate().update("update application set status = ? where id = ?", status, id);
    }

    public int delete(long id) {
        // Returns the number of rows removed: 1 for an existing id, and 0 once it is gone.
        return jdbcTemplate.getJdbcTemplate().update("delete from application where id = ?", id);
    }

    private MapSqlParameterSource source(ApplicationParam param) {
        return new MapSqlParameterSource("masterId", param.getMasterId()).addValue("slaveId", param.getSlaveId())
                .addValue("type", param.getType()).addValue("status", param.getStatus());
    }
}

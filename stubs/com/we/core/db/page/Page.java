package com.we.core.db.page;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the maker's paging bean.
 */
@Data
public class Page<T> {
    private int currentPage = 1;

    private int pageSize = 10;

    private int totalCount;

    private List<T> list;
}

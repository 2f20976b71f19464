/*
 * Implements the application operations shared by the three services, each bound through its
 * constructor to one type. Adds copy the form into a dto stamped with that type. Paged reads go
 * through page, which forces the type filter when the type is not 0, counts the matches, then
 * lists them and converts each row. Updates and deletes work by id alone.
 */
package com.we.base.appliction.service.impl;

import java.util.function.Function;

import com.we.base.application.dao.ApplicationDao;
import com.we.base.application.dto.ApplicationDto;
import com.we.base.application.param.ApplicationParam;
import com.we.base.appliction.dto.ApplicationBizDto;
import com.we.base.appliction.form.ApplicationBizAddForm;
import com.we.base.appliction.form.ApplicationBizDeleteForm;
import com.we.base.appliction.form.ApplicationBizUpdateForm;
import com.we.core.db.page.Page;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The calls the three services share, for one type of application (0: any).
 */
@RequiredArgsConstructor
public abstract class AbstractApplicationBizService {
    /**
     * Injected into the field after construction, so it is still null inside subclass
     * constructors.
     */
    @Autowired
    protected ApplicationDao applicationDao;

    /**
     * Set once per subclass. A value of 0 leaves the caller's type filter as given and stores type
     * 0 on adds.
     */
    protected final int type;

    public Page<ApplicationDto> list(ApplicationParam param, Page page) {
        return page(param, page, Function.identity());
    }

    public ApplicationDto add(ApplicationBizAddForm form) {
        var dto = new ApplicationDto();
        // Copies the matching properties. Status stays 0, so every added application starts as
        // new, and the dao then fills in the id.
        BeanUtils.copyProperties(form, dto);
        dto.setType(type);
        applicationDao.add(dto);
        return dto;
    }

    public boolean isExist(ApplicationBizAddForm form) {
        // Uses status -1 and this service's type. The result is true if the pair has an
        // application of this type in any status; with type 0, any type counts.
        return applicationDao.count(new ApplicationParam(form.getMasterId(), form.getSlaveId(), type, -1)) > 0;
    }

    public void update(ApplicationBizUpdateForm form) {
        // Works by id alone and is not limited to this service's type.
        applicationDao.updateStatus(form.getApplicationId(), form.getStatus());
    }

    public int delete(ApplicationBizDeleteForm form) {
        return applicationDao.delete(form.getApplicationId());
    }

    protected <T> Page<T> page(ApplicationParam param, Page page, Function<ApplicationDto, T> convert) {
        // Overwrites the caller's param, so for a typed service the type passed in has no effect.
        // Both calls below share the mutated param and the same page.
        if (type != 0) {
            param.setType(type);
        }
        // The total comes first and the rows of the current page second, so totalCount counts
        // every match, not just this page.
        page.setTotalCount(applicationDao.count(param));
        page.setList(applicationDao.list(param, page).stream().map(convert).toList());
        return page;
    }

    protected ApplicationBizDto bizDto(ApplicationDto dto) {
        // Drops the type, which ApplicationBizDto does not have.
        var bizDto = new ApplicationBizDto();
        BeanUtils.copyProperties(dto, bizDto);
        return bizDto;
    }
}

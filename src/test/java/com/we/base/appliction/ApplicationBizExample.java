/*
 * Builds a Spring context over a fresh embedded H2 database. In main it adds one friend
 * application from user 1 to user 2, sets its status to 1 and prints user 2's first page.
 */
package com.we.base.appliction;

import javax.sql.DataSource;

import com.we.base.appliction.form.ApplicationBizAddForm;
import com.we.base.appliction.form.ApplicationBizUpdateForm;
import com.we.base.appliction.service.IFriendApplicationBizService;
import com.we.core.db.page.Page;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;

/**
 * 示例: the caller's part, then one friend application.
 */
public class ApplicationBizExample {
    public static AnnotationConfigApplicationContext context() {
        var context = new AnnotationConfigApplicationContext();
        // Each call gets its own database because the name is unique. The script runs first,
        // scanning com.we.base then finds the dao and services, and refresh creates them.
        context.registerBean(DataSource.class, () -> new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2)
                .generateUniqueName(true).addScript("sql/application.sql").build());
        context.scan("com.we.base");
        context.refresh();
        return context;
    }

    public static void main(String[] args) {
        try (var context = context()) {
            var friends = context.getBean(IFriendApplicationBizService.class);
            // add returns the dto with its generated id, which is passed straight to the update.
            friends.update(new ApplicationBizUpdateForm(friends.add(new ApplicationBizAddForm(1, 2, "hi")).getId(), 1));
            System.out.println(friends.list4Slave(2, new Page()));
        }
    }
}

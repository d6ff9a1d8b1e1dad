/*
 * Zero-argument action that navigates to one person's details. It builds a route from
 * "person_details_route" with the person's id added as an argument, then passes the built string
 * to the NavHostBuilder. $arity selects a branch, but both do the same thing.
 */
package ui.credits;

import G9.C_2;

import V9.l_2;

import app.tmdb.model.TmdbCastMember;

import app.navigation2.NavHostBuilder;

import app.dispatch.RouteBuilder;

public final class PersonNavigationAction extends l_2 implements kotlin.jvm.functions.Function0 {
    public final int $arity;
    public final TmdbCastMember $person;
    public final NavHostBuilder $onPersonClick;

    public PersonNavigationAction(TmdbCastMember person, NavHostBuilder hostBuilder, int i) {
        super(0);
        this.$arity = i;
        this.$person = person;
        this.$onPersonClick = hostBuilder;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            default:
                RouteBuilder routeBuilder = new RouteBuilder("person_details_route");
                // The id of the person captured at construction is used, not one read when the
                // action runs.
                routeBuilder.addArgument(this.$person.id);
                String strBuild = routeBuilder.build();
                this.$onPersonClick.invoke(strBuild);
                return C_2.a;
            case 0:
                RouteBuilder routeBuilder2 = new RouteBuilder("person_details_route");
                routeBuilder2.addArgument(this.$person.id);
                String strBuild2 = routeBuilder2.build();
                this.$onPersonClick.invoke(strBuild2);
                return C_2.a;
        }
    }
}

package component;

/**
 * The component as callers see it (BaseApplication.component()); ComponentUtils finds each
 * inject(X) on its class by reflection.
 */
public interface AppComponent2 {
}

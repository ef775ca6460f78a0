/*
 * Holds a module's name as an Identifier, fixed at construction.
 */
package unnamed;

/**
 * A module, named.
 */
public final class ModuleDecl {
    public final Identifier name;

    public ModuleDecl(Identifier name) {
        this.name = name;
    }
}

// Stand-in for the host bridge's linking module, which receives URL events.
package unnamed;

/** The module that URL events are sent to. */
public class LinkingModule extends EventEmitterModule {
}

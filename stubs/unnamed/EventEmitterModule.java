// Stand-in for the host bridge's module that sends events to the host.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/** A module that sends events; each sent event is kept as a pair of its name and body. */
public class EventEmitterModule {
    public final List<Pair<String, Map>> sentEvents = new ArrayList<>();

    public void sendEvent(String name, Map body) {
        sentEvents.add(new Pair<>(name, body));
    }
}

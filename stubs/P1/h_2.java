// Stand-in for a text library's emoji-loading callback: a load sets the waiting state to true, and the owner's state
// becomes the constant outcome.
package P1;

import androidx.compose.runtime.MutableState;
import app.wrapper.TaggedWrapper;

public final class h_2 {
    private final MutableState<Object> state;
    private final TaggedWrapper owner;

    public h_2(MutableState<Object> state, TaggedWrapper owner) {
        this.state = state;
        this.owner = owner;
    }

    public void a() {
        state.setValue(Boolean.TRUE);
        owner.target = new l_2(true);
    }

    public void b() {
        owner.target = new l_2(false);
    }
}

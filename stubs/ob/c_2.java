// Stand-in for Kotlin's continuation base of suspend functions under its shortened name: the real ContinuationImpl.
package ob;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}

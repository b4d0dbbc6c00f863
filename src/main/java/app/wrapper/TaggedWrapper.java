/*
 * Wraps one target object together with an integer kind, and each method casts target to the type
 * it needs. The groups of methods are: image-reader calls passed on to a C.DeviceImageReader,
 * notification parameters read from a Bundle and parsed into ints, longs, JSON arrays and
 * localized strings, camera feature-group resolution, bridging a completed Task into a
 * CancellableContinuation, and a provider get() that switches on kind. The only state is target
 * and kind, which the chosen constructor fixes, so only the methods that match the target's
 * runtime type can be called on an instance.
 */
package app.wrapper;

import A0.j0_2;

import B4.r_2;

import B6.p_2;

import D9.n_2;

import E0.S_2;

import F.c0_2;

import H.i_2;

import H1.Q_2;

import I.x_2;

import I4.k_2;

import L.ImageAnalysis;
import L.ImageCapture;
import L.ImageProxy;
import L.Preview;
import L.SettableImageProxy;
import L.UseCase;

import M1.w_2;

import N2.l_2;

import R.C_2;
import R.N0_2;
import R.ImageReaderProxy;
import R.OnImageAvailableListener;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.concurrent.Executor;

import jb.E_2;
import jb.o_2;

import kotlinx.coroutines.CancellableContinuation;

import org.json.JSONArray;
import org.json.JSONException;
import runtime.Composables;

public final class TaggedWrapper implements D4.Factory, hb.a_2, W.FutureCallback, ImageReaderProxy, OnCompleteListener {

    public static Method method;

    /**
     * Selects the behaviour of onFailure, get and onSuccess; the single-argument Bundle,
     * byte-array and key-validating constructors fix it to 28, 14 and 8, and the no-argument one
     * to 11.
     */
    public final int kind;

    /**
     * Every method casts this to its own expected type, so calling a method that doesn't match the
     * wrapped object throws ClassCastException.
     */
    public Object target;

    public TaggedWrapper(int kind) {
        this.kind = kind;
    }

    /**
     * Six is the length of "gcm.n.", so "gcm.n.vibrate_timings" becomes "vibrate_timings"; other
     * keys come back unchanged and are only used to shorten log messages.
     */
    public static String stripGcmPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * A null proxy maps to null, so the acquire methods keep their no-image result. Otherwise the
     * size comes from the proxy's width and height, and of the original image info only the
     * timestamp is carried over.
     */
    public static SettableImageProxy wrapImageProxy(ImageProxy proxy) {
        if (proxy == null) {
            return null;
        } else {
            return new SettableImageProxy(proxy, new Size(proxy.getWidth(), proxy.getHeight()), new X.ImageInfoHolder(new f0.ImmutableImageInfo(null, N0_2.b, proxy.getImageInfo().getTimestamp())));
        }
    }

    /**
     * Returns a fresh list of labels, one per matching transport, in the fixed order of the checks
     * below; for example, transports 1 and 4 together give ["wifi", "vpn"].
     */
    public static ArrayList getNetworkTypes(NetworkCapabilities capabilities) {
        ArrayList types = new ArrayList();
        // Without capability 12, or with null capabilities, the method skips every transport check
        // and returns ["none"].
        if (capabilities != null && capabilities.hasCapability(12)) {
            // Transports 1 and 5 both map to the single label "wifi", so having both adds it only
            // once.
            if (capabilities.hasTransport(1) || capabilities.hasTransport(5)) {
                types.add("wifi");
            }
            if (capabilities.hasTransport(3)) {
                types.add("ethernet");
            }
            if (capabilities.hasTransport(4)) {
                types.add("vpn");
            }
            if (capabilities.hasTransport(0)) {
                types.add("mobile");
            }
            if (capabilities.hasTransport(2)) {
                types.add("bluetooth");
            }
            // With capability 12 present but none of the listed transports, the result is
            // ["other"] rather than "none".
            if (types.isEmpty() && capabilities.hasCapability(12)) {
                types.add("other");
            }
            if (types.isEmpty()) {
                types.add("none");
            }
            return types;
        }
        types.add("none");
        return types;
    }

    // Returns the use case the feature requires but which is missing from useCases, or null if none is missing.
    public static P.e_2 resolveFeatureConfig(M.GroupableFeature feature, List useCases) {
        // Four flags are computed first, each by its own scan that stops at the first matching use
        // case. The switch below then picks which flag matters for the feature's type.
        boolean hasImageCapture = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (Object useCase : useCases) {
                if ((UseCase) useCase instanceof ImageCapture) {
                    hasImageCapture = true;
                    break;
                }
            }
        }

        boolean hasPreviewOrVideo = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) useCases) {
                if (useCase instanceof Preview || a.a_2.I(useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }

        boolean hasPreviewVideoOrImageAnalysis = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) useCases) {
                if (useCase instanceof Preview || useCase instanceof ImageAnalysis || a.a_2.I(useCase)) {
                    hasPreviewVideoOrImageAnalysis = true;
                    break;
                }
            }
        }

        boolean hasVideoCapture = false;
        if (useCases == null || !useCases.isEmpty()) {
            Iterator iterator = useCases.iterator();
            while (iterator.hasNext()) {
                if (a.a_2.I((UseCase) iterator.next())) {
                    hasVideoCapture = true;
                    break;
                }
            }
        }

        String requires = null;
        // For example, a DYNAMIC_RANGE feature with only an ImageCapture in useCases leaves
        // hasPreviewOrVideo false, so requires becomes the PREVIEW and VIDEO_CAPTURE names joined
        // by " or ".
        switch (feature.a()) {
            case IMAGE_FORMAT:
                if (!hasImageCapture) {
                    requires = N.CaptureType.IMAGE_CAPTURE.toString();
                }
                break;
            case DYNAMIC_RANGE:
                if (!hasPreviewOrVideo) {
                    requires = N.CaptureType.PREVIEW + " or " + N.CaptureType.VIDEO_CAPTURE;
                }
                break;
            case FPS_RANGE:
                if (!hasPreviewVideoOrImageAnalysis) {
                    requires = N.CaptureType.PREVIEW + " or " + N.CaptureType.VIDEO_CAPTURE + " or " + N.CaptureType.IMAGE_ANALYSIS;
                }
                break;
            case VIDEO_STABILIZATION: {
                // Only this type carries a stabilization mode, so the feature is cast to O.f_2 to
                // read it.
                T.b_2 stabilizationMode = ((O.f_2) feature).a;
                switch (stabilizationMode) {
                    case PREVIEW:
                        if (!hasPreviewVideoOrImageAnalysis) {
                            requires = N.CaptureType.PREVIEW + " or " + N.CaptureType.VIDEO_CAPTURE + " or " + N.CaptureType.IMAGE_ANALYSIS;
                        }
                        break;
                    case ON:
                        if (!hasVideoCapture) {
                            requires = N.CaptureType.VIDEO_CAPTURE.toString();
                        }
                        break;
                    // Any other stabilization mode needs no particular use case, so requires stays
                    // null.
                    default:
                        break;
                }
                break;
            }
            case RECORDING_QUALITY:
                if (!hasVideoCapture) {
                    requires = N.CaptureType.VIDEO_CAPTURE.toString();
                }
                break;
            default:
                // A feature type outside the handled cases is an error rather than a silent pass.
                throw new p_2();
        }

        // A non-null requires means the check failed, and the result pairs the missing use-case
        // names with the feature.
        return requires != null ? new P.e_2(requires, feature) : null;
    }

    /**
     * Unlike getBundleValue, both the "gcm.n.e" and "gcm.notification.e" forms are checked every
     * time, and only the exact string "1" counts as set.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    private final void ignoreError(Throwable it) {
    }

    /**
     * Only kind 17 acts on a failure, closing the wrapped image so it is not left open. Any
     * throwable from close is rethrown unchecked.
     */
    @Override
    public void onFailure(Throwable throwable) {
        try {
            switch (kind) {
                case 17:
                    ((ImageProxy) target).close();
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * S_2.a is called with both boolean options after isChar set to false, and it computes a
     * range. Q_2.b on that range decides whether the selection manager is put in Cursor or
     * Selection mode.
     */
    public void updateSelection(w_2 textFieldChange, long offset, boolean isChar, r_2 textLayoutResult) {
        S_2 selectionManager = (S_2) target;
        long range = S_2.a(
                selectionManager,
                textFieldChange,
                offset,
                isChar,
                false,
                textLayoutResult,
                false
        );
        // A true Q_2.b result selects Cursor; every other result selects Selection.
        if (Q_2.b(range)) {
            selectionManager.n(j0_2.Cursor);
        } else {
            selectionManager.n(j0_2.Selection);
        }
    }

    /**
     * Each image from the underlying reader is rewrapped by wrapImageProxy, so callers receive a
     * SettableImageProxy, or null when no image is available.
     */
    @Override
    public ImageProxy acquireLatestImage() {
        return wrapImageProxy(((C.DeviceImageReader) target).acquireLatestImage());
    }

    @Override
    public int getImageFormat() {
        return ((C.DeviceImageReader) target).getImageFormat();
    }

    /**
     * Boolean.parseBoolean ignores case and returns false for null, so "1", "true" and "TRUE" are
     * enabled, while "yes", "0" and a missing key are not.
     */
    public boolean isFlagEnabled(String key) {
        String value = this.getBundleValue(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    @Override
    public void close() {
        ((C.DeviceImageReader) target).close();
    }

    // Tries each prioritized feature first with and then without it, keeping the first supported combination.
    public P.f_2 resolveFeatureByPriority(A6.b_2 featureGroup, ArrayList featurePriorityList, int index, List useCases) {
        // Once every priority entry has been decided, the accumulated list is turned into a
        // feature set, which must pass three checks in order: at most one feature per type, each
        // feature supported on its own, and the whole group accepted by V.g_2.a0.
        if (index >= featurePriorityList.size()) {
            LinkedHashSet features = E_2.b0((Set) featureGroup.e, useCases);
            h5.b_2.q("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + (List) featureGroup.X);
            ArrayList featureTypes = new ArrayList<>(jb.p_2.C0(features, 10));
            for (Object element : features) {
                featureTypes.add(((M.GroupableFeature) element).a());
            }
            // The check goes through each distinct type and counts the features of that type; two
            // features sharing a type, for example two FPS_RANGE entries, make the set
            // unresolvable.
            Iterator distinctTypes = o_2.M0(featureTypes).iterator();
            while (distinctTypes.hasNext()) {
                O.b_2 featureType = (O.b_2) distinctTypes.next();
                List sameTypeFeatures = new ArrayList();
                for (Object element : features) {
                    if (((M.GroupableFeature) element).a() == featureType) {
                        sameTypeFeatures.add(element);
                    }
                }
                if (sameTypeFeatures.size() > 1) {
                    return P.c_2.a;
                }
            }

            // A single feature whose b check returns false fails the whole set, and the later
            // group-level check is skipped.
            C_2 cameraInfoInternal = (C_2) target;
            N.c_2 featureQuerySource = new N.c_2(features);
            Iterator iterator = features.iterator();
            while (iterator.hasNext()) {
                M.GroupableFeature feature = (M.GroupableFeature) iterator.next();
                if (!feature.b(featureGroup, cameraInfoInternal)) {
                    h5.b_2.q("CameraInfoInternal", feature + " is not supported.");
                    return P.c_2.a;
                }
            }

            // Only IllegalArgumentException and X.c_2 are turned into a failed result, logged at
            // debug level when h5.b_2.J allows it; other exceptions propagate.
            try {
                V.g_2.a0(cameraInfoInternal, featureGroup, featureQuerySource);
            } catch (IllegalArgumentException | X.c_2 e) {
                Exception it = e;
                String logTag = h5.b_2.h0("CameraInfoInternal");
                if (h5.b_2.J(3, logTag)) {
                    Log.d(logTag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", it);
                }

                return P.c_2.a;
            }

            // The success result wraps a new N.c_2 built from the same feature set.
            return new P.b_2(new N.c_2(features));
        } else {
            // Each level recurses first with o_2.d1(entry, useCases) and, only if that branch
            // fails, with the unchanged list. With n entries this tries up to 2^n leaves
            // depth-first. With entries A and B the order is A and B, then A only, then B only,
            // then neither, and the first P.b_2 returned wins.
            Object feature1 = featurePriorityList.get(index);
            List newUseCases = o_2.d1(feature1, useCases);
            P.f_2 orderedResolveResult = resolveFeatureByPriority(
                    featureGroup,
                    featurePriorityList,
                    index + 1,
                    newUseCases
            );
            // Only a P.b_2 counts as success; any other result falls through to the branch without
            // the current entry.
            if (orderedResolveResult instanceof P.b_2) {
                return orderedResolveResult;
            } else {
                return resolveFeatureByPriority(
                        featureGroup,
                        featurePriorityList,
                        index + 1,
                        useCases
                );
            }
        }
    }

    /**
     * When the current state is already 1, the caller gets a fixed true state and nothing is
     * registered. Otherwise the caller gets a mutable state starting at false, and a P1.h_2
     * holding that state and this wrapper is registered through h.
     */
    public State<Object> awaitConnectivity() {
        l_2 connectivityState = l_2.a();
        int publicState = connectivityState.c();
        if (publicState == 1) {
            return new P1.l_2(true);
        }
        MutableState<Object> result = Composables.mutableStateOf(Boolean.FALSE);
        connectivityState.h(new P1.h_2(result, this));
        return result;
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((C.DeviceImageReader) target).clearOnImageAvailableListener();
    }

    /**
     * Kinds 2 to 5 each build a new object from fields of the target, and every other kind goes to
     * the default branch. Each call returns a new instance.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 2: {
                Context context = (Context) ((D4.c_2) target).a;
                W5.e_2 options = new W5.e_2(5, false);
                N3.g_2 cryptoServiceProvider = new N3.g_2(5);
                return new C4.e_2(context, options, cryptoServiceProvider);
            }
            case 3: {
                return new D9.h_2((D9.f_2) ((D9.f_2) target).c);
            }
            case 4: {
                return new D9.l_2(((n_2) target).b, 0);
            }
            case 5: {
                return new D9.l_2(((D9.o_2) target).b, 1);
            }
            // The default branch expects the target to be another hb.a_2 provider, which this
            // class also implements, so wrappers can be chained; its result is used as the
            // Context.
            default: {
                Context context = (Context) ((hb.a_2) target).get();
                return new k_2(
                        k_2.d,
                        context,
                        "com.google.android.datatransport.events"
                );
            }
        }
    }

    @Override
    public int getHeight() {
        return ((C.DeviceImageReader) target).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((C.DeviceImageReader) target).getSurface();
    }

    @Override
    public int getWidth() {
        return ((C.DeviceImageReader) target).getWidth();
    }

    // Looks the key up as given, falling back to its "gcm.notification." form.
    public String getBundleValue(String key) {
        // For example, when "gcm.n.title" is missing but "gcm.notification.title" is present, the
        // second key is read. Keys without the "gcm.n." prefix are read as given, and a key
        // missing under both names yields Bundle.getString's null.
        Bundle src = (Bundle) target;
        if (!src.containsKey(key) && key.startsWith("gcm.n.")) {
            String notificationAnalyticsKey;
            if (key.startsWith("gcm.n.")) {
                notificationAnalyticsKey = key.replace("gcm.n.", "gcm.notification.");
            } else {
                notificationAnalyticsKey = key;
            }
            if (src.containsKey(notificationAnalyticsKey)) {
                key = notificationAnalyticsKey;
            }
        }
        return src.getString(key);
    }

    /**
     * Both a missing or empty value and an unparsable one such as "12a" give null; only the
     * unparsable case logs a warning naming the key without its "gcm.n." prefix.
     */
    public Integer getIntParam(String propName) {
        String val = this.getBundleValue(propName);
        if (!TextUtils.isEmpty(val)) {
            try {
                return Integer.parseInt(val);
            } catch (NumberFormatException e) {
                StringBuilder message = (new StringBuilder()).append("Couldn't parse value of ");
                String logName = stripGcmPrefix(propName);
                Log.w("NotificationParams", message.append(logName).append("(") + val + ") into an int");

                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Missing, empty and malformed values all return null, so callers can't tell them apart; only
     * malformed JSON is logged.
     */
    public JSONArray getJsonArrayParam(String propName) {
        String jsonStr = this.getBundleValue(propName);

        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                return new JSONArray(jsonStr);
            } catch (JSONException e) {
                Log.w(
                        "NotificationParams",
                        "Malformed JSON for key " + stripGcmPrefix(propName) + ": " + jsonStr + ", falling back to default"
                );
                return null;
            }
        }

        return null;
    }

    @Override
    public int getMaxImages() {
        return ((C.DeviceImageReader) target).getMaxImages();
    }

    /**
     * The caller's listener is wrapped in a D.ForwardingImageListener built with this wrapper, and
     * that wrapper, not the caller's listener, is registered on the underlying reader with the
     * given executor.
     */
    @Override
    public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
        D.ForwardingImageListener adapter = new D.ForwardingImageListener(7, this, listener);
        ((C.DeviceImageReader) target).setOnImageAvailableListener(adapter, executor);
    }

    @Override
    public ImageProxy acquireNextImage() {
        return wrapImageProxy(((C.DeviceImageReader) target).acquireNextImage());
    }

    /**
     * Missing or malformed JSON returns null before the length check; a parsed array is then
     * validated and copied entry by entry.
     */
    public long[] getVibrateTimings() {
        JSONArray vibrateTimings = this.getJsonArrayParam("gcm.n.vibrate_timings");
        if (vibrateTimings == null) {
            return null;
        }
        try {
            // At least two entries are required: ["0", "200"] passes, while ["100"] is rejected
            // through the catch below and returns null.
            if (vibrateTimings.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = vibrateTimings.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                // optLong yields 0 for an entry that isn't a number, so ["a", "b"] becomes {0, 0}
                // rather than an error.
                timings[i] = vibrateTimings.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + vibrateTimings + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Returns {color, on, off} from a three-element array, or null when the key is missing or any
     * check fails.
     */
    public int[] getLightSettings() {
        JSONArray lightSettings = this.getJsonArrayParam("gcm.n.light_settings");
        if (lightSettings == null) {
            return null;
        }
        int alphaRes;
        int onMs;
        int offMs;
        try {
            if (lightSettings.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for an unknown color string. For
            // example, "#FF0000" gives -65536, and ["#FF0000", 500, 1000] gives {-65536, 500,
            // 1000}.
            int color = Color.parseColor(lightSettings.optString(0));
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            alphaRes = color;
            onMs = lightSettings.optInt(1);
            offMs = lightSettings.optInt(2);
            int[] settings = {alphaRes, onMs, offMs};
            return settings;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * The args key is the message key plus "_loc_args", so "gcm.n.title" reads
     * "gcm.n.title_loc_args". Each element is converted with optString into a String[] that can be
     * passed as format arguments.
     */
    public Object[] getLocalizedArgs(String messageTypeKey) {
        JSONArray localizedArgs = this.getJsonArrayParam(messageTypeKey.concat("_loc_args"));
        if (localizedArgs == null) {
            return null;
        } else {
            int len = localizedArgs.length();
            String[] args = new String[len];

            for (int i = 0; i < len; ++i) {
                args[i] = localizedArgs.optString(i);
            }

            return args;
        }
    }

    /**
     * Appends "_loc_key" to the message key, so the lookup also gets the "gcm.notification."
     * fallback.
     */
    public String getLocalizedKey(String messageTypeKey) {
        return this.getBundleValue(messageTypeKey.concat("_loc_key"));
    }

    @Override
    public void onComplete(Task task) {
        CancellableContinuation continuation = (CancellableContinuation) target;
        Exception exception = task.getException();
        // The exception is checked first. getResult is only reached for a task that neither failed
        // nor was cancelled. A cancelled task goes to cancel(null).
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            continuation.resumeWith(task.getResult());
            return;
        }
        continuation.resumeWith(i_2.H(exception));
    }

    /**
     * Kind 17 ignores the success value; every other kind runs the wrapped b0.g_2.
     */
    public void onSuccess(Object value) {
        switch (kind) {
            case 17: {
                Void it = (Void) value;
                return;
            }
            default: {
                Void it = (Void) value;
                ((b0.g_2) target).run();
                return;
            }
        }
    }

    /**
     * A literal value under the key wins. Otherwise the localization key names a string resource
     * in packageName, and that resource is formatted with the localization args when there are
     * any. Every failure along the way returns null.
     */
    public String getLocalizedString(Resources resources, String packageName, String messageTypeKey) {
        String msg = this.getBundleValue(messageTypeKey);
        if (!TextUtils.isEmpty(msg)) {
            return msg;
        } else {
            String key = this.getLocalizedKey(messageTypeKey);
            if (TextUtils.isEmpty(key)) {
                return null;
            }
            // getIdentifier returns 0 when no resource matches, which is logged and gives null
            // instead of throwing.
            int id = resources.getIdentifier(key, "string", packageName);
            if (id == 0) {
                Log.w(
                        "NotificationParams",
                        stripGcmPrefix(messageTypeKey.concat("_loc_key")) + " resource not found: " + messageTypeKey + " Default value will be used."
                );
                return null;
            } else {
                Object[] args = this.getLocalizedArgs(messageTypeKey);
                if (args == null) {
                    return resources.getString(id);
                } else {
                    // A format string with more specifiers than the supplied args throws
                    // MissingFormatArgumentException, which is logged and turned into null.
                    try {
                        return resources.getString(id, args);
                    } catch (MissingFormatArgumentException e) {
                        Log.w(
                                "NotificationParams",
                                ("Missing format argument for " + stripGcmPrefix(messageTypeKey) + ": " + Arrays.toString(args)) + " Default value will be used.",
                                e
                        );
                        return null;
                    }
                }
            }
        }
    }

    public void refresh() {
        ((S2.z_2) target).X.T();
    }

    /**
     * A listener whose b flag is set is left alone. Otherwise it is removed while holding the
     * list's own lock, so removal does not interleave with other code that synchronizes on the
     * same list.
     */
    public void removeListener(c0_2 listener) {
        if (!listener.b) {
            x_2 outputDataHolder = (x_2) target;
            synchronized ((ArrayList) outputDataHolder.c) {
                ((ArrayList) outputDataHolder.c).remove(listener);
            }
        }
    }

    public void onIdle() {
        // noop
    }

    /**
     * Follows the same rules as getIntParam but parses a long: missing or empty gives null
     * silently, and unparsable text gives null with a warning.
     */
    public Long getEventTime() {
        String timestampInSeconds = this.getBundleValue("gcm.n.event_time");
        if (!TextUtils.isEmpty(timestampInSeconds)) {
            try {
                return Long.parseLong(timestampInSeconds);
            } catch (NumberFormatException e) {
                String logName = stripGcmPrefix("gcm.n.event_time");
                Log.w("NotificationParams",
                        "Couldn't parse value of " + logName + "(" + timestampInSeconds + ") into a long");
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Works on a copy, so the wrapped Bundle keeps all its keys. Only keys starting with
     * "google.c.a." and the exact key "from" survive; for example, {"from", "google.c.a.e",
     * "gcm.n.title"} keeps the first two.
     */
    public Bundle stripNonGoogleKeys() {
        Bundle megabundle = (Bundle) this.target;
        Bundle filteredBundle = new Bundle(megabundle);
        String key;
        // The loop iterates the original key set while removing from the copy, so no collection is
        // modified during its own iteration.
        for (Iterator iterator = megabundle.keySet().iterator(); iterator.hasNext(); ) {
            key = (String) iterator.next();
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                filteredBundle.remove(key);
            }
        }
        return filteredBundle;
    }

    /**
     * All arguments are validated before anything is stored, so a rejected call leaves target
     * unset.
     */
    public TaggedWrapper(E0.o_2 params, byte[][] publicKeys) {
        this.kind = 8;
        if (params == null) {
            throw new NullPointerException("params == null");
        }
        // Null entries are checked across the whole array before any size check, so a null entry
        // is reported as a null even when the count is also wrong.
        for (int i = 0; i < publicKeys.length; i++) {
            if (publicKeys[i] == null) {
                throw new NullPointerException("publicKey byte array == null");
            }
        }
        // The number of keys must equal params.d, and each key's length must equal params.b.
        if (publicKeys.length != params.d) {
            throw new IllegalArgumentException("wrong publicKey size");
        }
        for (int i = 0; i < publicKeys.length; i++) {
            if (publicKeys[i].length != params.b) {
                throw new IllegalArgumentException("wrong publicKey format");
            }
        }
        // The validated arrays are stored through j5.f_2.t rather than directly.
        this.target = j5.f_2.t(publicKeys);
    }

    /**
     * Both target and kind are stored exactly as given.
     */
    public TaggedWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Starts with a new Sb.c_2 as its target.
     */
    public TaggedWrapper() {
        this.kind = 11;
        this.target = new Sb.c_2();
    }

    /**
     * Null data is rejected at once. Otherwise the wrapper keeps its own Bundle copy, so later
     * puts or removes on the caller's Bundle don't show up in lookups.
     */
    public TaggedWrapper(Bundle data) {
        this.kind = 28;
        if (data == null) {
            throw new NullPointerException("data");
        }
        this.target = new Bundle(data);
    }

    /**
     * The value must be a byte array or null, otherwise the cast throws ClassCastException.
     */
    public TaggedWrapper(Object value) {
        this.kind = 14;
        this.target = (byte[]) value;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at runtime, so checked exceptions
        // are thrown as they are. The method never returns normally, and its RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

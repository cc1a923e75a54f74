package a1;

import android.content.Context;

import androidx.compose.runtime.ProduceStateScope;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * App coroutine the shrinker kept in package a1: the help screen's licence loader, a produceState
 * producer that reads the text asset at path into the produced state (an unreadable asset gives
 * the error's message).
 */
public final class x_2 extends z4.i_2 {
    public final Context context;
    public final String path;
    public Object receiver;

    public x_2(Context context, String path, x4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.path = path;
    }

    // Keeps the produce-state scope itself (not a plain coroutine scope view of it).
    @Override
    public Object invoke(Object receiver, Object completion) {
        return g(receiver, x4.c_2.of(completion));
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((x_2) o(obj, (x4.c_2) obj2)).q(t4.n_2.a);
    }

    @Override
    public final x4.c_2 o(Object value, x4.c_2 continuation) {
        x_2 coroutine = new x_2(context, path, continuation);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object q(Object result) {
        String text;
        try (InputStream in = context.getAssets().open(path)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            text = String.valueOf(e.getMessage());
        }
        ((ProduceStateScope<Object>) receiver).setValue(text);
        return t4.n_2.a;
    }
}

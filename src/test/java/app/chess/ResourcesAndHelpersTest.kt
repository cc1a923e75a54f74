package app.chess

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.elvanor.alrerex.AppTestRunner
import com.elvanor.alrerex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ResourcesAndHelpersTest {
    @Test
    fun appResourcesLoadUnderTheHost() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(context.getString(R.string.app_name_title).isNotBlank())
        assertEquals("com.elvanor.alrerex", context.packageName)
    }

    @Test
    fun trimFunctionReferenceTrimsTheText() {
        assertEquals("e4 e5", TrimStringFunction.INSTANCE.invoke("  e4 e5\n"))
    }
}

/*
 * Fills a dropdown menu with one item for each clock preset that has a non-null config, in the
 * order of ClockUtil.clockPresets. Each item gets label content from PresetItemLambda and a
 * ClickHandler that receives the preset together with all seven shared states supplied by the
 * caller. Each handler is cached through the composer per item.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import o0.Composer;
import o0.MutableState;
import kotlin.Unit;

public final class LanguageDropdownContent implements Function3 {
    public final MutableState $dismissCallback;
    public final MutableState $languageTag;
    public final MutableState $menuExpanded;
    public final MutableState $pendingLanguage;
    public final MutableState $scrollPosition;
    public final MutableState $searchQuery;
    public final MutableState $selectedLanguage;

    public LanguageDropdownContent(MutableState selectedLanguage, MutableState pendingLanguage, MutableState menuExpanded, MutableState languageTag, MutableState searchQuery, MutableState scrollPosition, MutableState dismissCallback) {
        this.$selectedLanguage = selectedLanguage;
        this.$pendingLanguage = pendingLanguage;
        this.$menuExpanded = menuExpanded;
        this.$languageTag = languageTag;
        this.$searchQuery = searchQuery;
        this.$scrollPosition = scrollPosition;
        this.$dismissCallback = dismissCallback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.t_2 scope = (t.t_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        int index = 0;
        // When this composer check on the flags is false, no items are emitted and composer.V() is
        // called instead.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            // Only presets that carry a configuration are offered
            Iterable presets = ClockUtil.clockPresets;
            ArrayList withConfig = new ArrayList<>();
            for (Object preset : presets) {
                if (((ClockPreset) preset).config != null) {
                    withConfig.add(preset);
                }
            }
            MutableState selectedLanguage = this.$selectedLanguage;
            MutableState pendingLanguage = this.$pendingLanguage;
            MutableState menuExpanded = this.$menuExpanded;
            MutableState languageTag = this.$languageTag;
            MutableState searchQuery = this.$searchQuery;
            MutableState scrollPosition = this.$scrollPosition;
            MutableState dismissCallback = this.$dismissCallback;
            // An empty filtered list emits no items.
            int size = withConfig.size();
            while (index < size) {
                Object entry = withConfig.get(index);
                index++;
                ClockPreset clockPreset = (ClockPreset) entry;
                w0.c_2 itemText = w0.h_2.d(-2137191649, new PresetItemLambda(clockPreset, 1), composer);
                // The cached handler is replaced when the preset or the selection, pending,
                // expanded, tag or search state is reported changed, or when the slot equals
                // o0.l_2.a.
                boolean changed = composer.f(clockPreset) | composer.f(selectedLanguage) | composer.f(pendingLanguage) | composer.f(menuExpanded) | composer.f(languageTag) | composer.f(searchQuery);
                Object cached = composer.P();
                if (changed || cached == o0.l_2.a) {
                    cached = new ClickHandler(clockPreset, selectedLanguage, pendingLanguage, menuExpanded, languageTag, searchQuery, scrollPosition, dismissCallback);
                    composer.j0(cached);
                }
                // The label and the cached handler are passed to l0.q_2.b, with the other
                // arguments fixed.
                l0.q_2.b(itemText, (Function0) cached, null, false, null, null, composer, 6);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Checks that every layout known to the data-binding mapper inflates through DataBindingUtil into
 * the binding class its resource name implies, and that each public final View field of that
 * binding is set after inflation. The layout IDs come from the mapper's private lookup table, read
 * by reflection. Each fault is collected rather than thrown, so a single run reports every broken
 * layout at once.
 */
package com.app.ah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Issue 4: each data-binding layout inflates through its binding class with every view field set. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyLayoutMatchesItsBinding() throws Exception {
        // The table is private and static, so it is read by reflection with a null target; its
        // keys are the layout resource IDs.
        Field f = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        f.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) f.get(null);
        // Pins the number of binding layouts, so adding or removing one means changing this count.
        assertEquals(71, layouts.size());
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            StringBuilder cls = new StringBuilder("com.app.ah.databinding.");
            // Builds the generated class name from the resource name, e.g.
            // dialog_vendorbill_advance_search becomes DialogVendorbillAdvanceSearch, with Binding
            // appended below.
            for (String word : name.split("_")) cls.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), new FrameLayout(context), false);
                Class<?> bindingClass = Class.forName(cls.append("Binding").toString());
                if (!bindingClass.isInstance(binding)) faults.add(name + ": bound by " + binding);
                // Only final, View-typed public fields are checked; binding variables and other
                // fields are skipped.
                for (Field view : bindingClass.getFields())
                    if (Modifier.isFinal(view.getModifiers()) && View.class.isAssignableFrom(view.getType()) && view.get(binding) == null)
                        faults.add(name + ": " + view.getName() + " is null");
            } catch (Throwable e) {
                // Catching Throwable records inflation errors and unknown classes against this
                // layout and lets the loop go on to the next one.
                faults.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }
}

/*
 * Keeps a TextView's input filters and transformation method in line with an enabled flag. When
 * enabled, getFilters returns the array with this helper's EmojiInputFilter appended; when
 * disabled, it returns the array with every EmojiInputFilter removed. updateTransformation wraps
 * or unwraps the transformation method to match, and setEnabled applies both changes to the view.
 */
package emoji.widget;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import texthelper.TextHelper;

public final class EmojiTextViewHelper extends TextHelper {

    public final EmojiInputFilter inputFilter;
    public final TextView textView;
    public boolean enabled;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.inputFilter = new EmojiInputFilter(textView);
    }

    @Override // TextHelper
    public final InputFilter[] getFilters(InputFilter[] filters) {
        if (!this.enabled) {
            // Strip all emoji filters
            SparseArray sparseArray = new SparseArray(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter filter = filters[i];
                if (filter instanceof EmojiInputFilter) {
                    sparseArray.put(i, filter);
                }
            }
            // With no emoji filter found, the same array is returned rather than a copy.
            if (sparseArray.size() == 0) {
                return filters;
            }
            int length = filters.length;
            InputFilter[] remaining = new InputFilter[filters.length - sparseArray.size()];
            int index = 0;
            for (int i = 0; i < length; i++) {
                if (sparseArray.indexOfKey(i) < 0) {
                    remaining[index] = filters[i];
                    index++;
                }
            }
            return remaining;
        }
        // Append the emoji filter unless it is already present
        int length2 = filters.length;
        int i = 0;
        while (true) {
            EmojiInputFilter emojiInputFilter = this.inputFilter;
            if (i >= length2) {
                InputFilter[] extended = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, extended, 0, length2);
                extended[length2] = emojiInputFilter;
                return extended;
            }
            // This is an identity comparison: only this helper's own filter counts as present. So
            // [A] becomes [A, inputFilter], and a different EmojiInputFilter instance would not
            // prevent the append.
            if (filters[i] == emojiInputFilter) {
                return filters;
            }
            i++;
        }
    }

    @Override // TextHelper
    public final void setAllCaps(boolean allCaps) {
        // Passing false does nothing; passing true reapplies updateTransformation for the current
        // enabled flag.
        if (allCaps) {
            updateTransformation();
        }
    }

    @Override // TextHelper
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateTransformation();
        TextView textView = this.textView;
        textView.setFilters(getFilters(textView.getFilters()));
    }

    public final void updateTransformation() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.enabled) {
            // Password transformations are never wrapped, and an existing
            // EmojiTransformationMethod is not wrapped a second time.
            if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new EmojiTransformationMethod(transformationMethod);
            }
        } else if (transformationMethod instanceof EmojiTransformationMethod) {
            // Disabling restores the method that the emoji wrapper held.
            transformationMethod = ((EmojiTransformationMethod) transformationMethod).original;
        }
        textView.setTransformationMethod(transformationMethod);
    }
}

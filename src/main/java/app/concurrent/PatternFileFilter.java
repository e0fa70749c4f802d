/*
 * Accepts files whose name fits a regex and is used to count the sysfs CPU entries.
 */
package app.concurrent;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class PatternFileFilter implements FileFilter {
    public final Pattern pattern;

    public PatternFileFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File file) {
        // matches() requires the whole file name, not just a prefix, to fit the pattern.
        return pattern.matcher(file.getName()).matches();
    }
}

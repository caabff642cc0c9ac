/*
 * FileProvider whose shared path configuration comes from the R.xml.file_paths resource passed to
 * the super constructor.
 */
package com.galtanix.configs;

import androidx.core.content.FileProvider;
import com.galtanix.R;

public final class R365FileProvider extends FileProvider {
    public static final int $stable = 0;

    public R365FileProvider() {
        super(R.xml.file_paths);
    }
}

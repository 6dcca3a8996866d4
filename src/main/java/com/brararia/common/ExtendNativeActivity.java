/*
 * Subclass that adds nothing to CommonActivity and only gives it a name in this package.
 */
package com.brararia.common;

import com.brararia.sige.CommonActivity;

public class ExtendNativeActivity extends CommonActivity {
}

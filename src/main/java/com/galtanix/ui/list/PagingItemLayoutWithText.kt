/*
 * Places each loaded paged value inside a box layout anchored at the top start, then lets
 * itemContent draw it from the index and value. Positions whose value is null produce no layout at
 * all. The flags in i2 are filled in first and decide whether drawing can be skipped.
 */
package com.galtanix.ui.list

import W0.r_2

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.c_2

import q0.Q0_2
import q0.e_2
import q0.i_2
import q0.x0_2

internal class PagingItemLayoutWithText(
    private val itemContent : (Int, Any?, Composer, Int) -> Unit
) : (LazyItemScope, Int, Any?, Composer, Int) -> Unit {
    override fun invoke(pagingItems: LazyItemScope, i: Int, o: Any?, composer: Composer, i2: Int) {
        var i2 = i2
        // Fields are 0xe for pagingItems, 0x70 for i and 0x380 for o. When the caller passes a
        // zero field, the composer call fills it with the larger value (4, 0x20, 0x100) if it
        // returns true and with the smaller one (2, 0x10, 0x80) if it returns false.
        if ((i2 and 0xe) == 0) {
            i2 = i2 or if (composer.S(pagingItems)) 4 else 2
        }
        if ((i2 and 0x70) == 0) {
            i2 = i2 or if (composer.c(i)) 0x20 else 0x10
        }
        if ((i2 and 0x380) == 0) {
            i2 = i2 or if (composer.S(o)) 0x100 else 0x80
        }
        // Masking with 0x16db must give exactly 1170, which is 2 + 0x10 + 0x80 + 0x400. Any larger
        // field value therefore forces drawing, and so does i2 = 0 with all calls false, which
        // yields 0x92.
        if ((i2 and 0x16db) != 1170 || !composer.k()) {
            if (o != null) {
                val modifier = LazyItemScope.c(
                    pagingItems,
                    B_2.h(
                        Modifier,
                        0f, 1,
                        null
                    ), null, 1, null
                )
                // Box layout wrapping the item content
                composer.A(733328855)
                val measurePolicy = f_2.g(Alignment.TopStart, false, composer, 0)
                composer.A(-1323940314)
                val compositeKeyHash = i_2.a(composer, 0)
                val localMap = composer.q()
                val nodeCompanion = c_2.a1
                val constructor = nodeCompanion.a()
                val materialize = r_2.c(modifier)
                if (composer.l() !is e_2) {
                    i_2.c()
                }
                composer.H()
                if (composer.g()) {
                    composer.J(constructor)
                } else {
                    composer.r()
                }
                val updater = Q0_2.a(composer)
                Q0_2.c(updater, measurePolicy, nodeCompanion.c())
                Q0_2.c(updater, localMap, nodeCompanion.e())
                val setCompositeKeyHash = nodeCompanion.b()
                if (updater.g() || updater.C() != compositeKeyHash) {
                    updater.s(compositeKeyHash)
                    updater.o(compositeKeyHash, setCompositeKeyHash)
                }
                materialize.invoke(x0_2.a(x0_2.b(composer)), composer, 0)
                composer.A(2058660585)
                val boxScope = h_2.a
                // The last argument keeps only i's field, moved down by 3 into the 0xe position,
                // so i2 = 0x10 passes 2 and o's field is dropped.
                itemContent.invoke(
                    i,
                    o,
                    composer,
                    (i2 shr 3) and 0xe
                )
                // These four closing calls follow the A, A, H and A opening calls in reverse order
                // and must stay after itemContent.
                composer.R()
                composer.u()
                composer.R()
                composer.R()
            }
        } else {
            composer.K()
        }
    }
}

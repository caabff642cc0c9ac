/*
 * Supplies a composable body that draws OrderItemsFilterScaffold with the model from
 * OrderItemsFilterUiModel.Companion.empty() and callbacks that do nothing. The bridge invoke
 * unboxes its second argument and calls the typed invoke. The typed invoke either skips the group
 * when the existing check allows it, or calls the scaffold with seven callbacks: six return Unit
 * and the seventh returns TemplateType.ShoppingLists. No state is kept between calls apart from
 * the single shared INSTANCE.
 */
package com.galtanix.donations.orders.details.items.filters;

import androidx.compose.runtime.Composer;

import com.galtanix.donations.orders.create.template.TemplateType;
import com.galtanix.donations.orders.details.OrderItemsFilterUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OrderItemsFilterScreenKt$1 implements Function2 {
	public static final ComposableSingletons$OrderItemsFilterScreenKt$1 INSTANCE = new ComposableSingletons$OrderItemsFilterScreenKt$1();

	ComposableSingletons$OrderItemsFilterScreenKt$1() {
	}

	/**
	 * obj2 must be a Number, or the cast throws ClassCastException; its intValue becomes the typed
	 * invoke's second argument, and the bridge always returns Unit.INSTANCE.
	 */
	@Override
	public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int i) {
        // Skip when the inputs are unchanged and the composer allows it
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every composition that reaches this branch creates fresh anonymous callback objects,
            // each forwarding to one of the private static helpers below; the null and the two
            // integers are passed to the scaffold unchanged.
            OrderItemsFilterScreenKt.OrderItemsFilterScaffold(OrderItemsFilterUiModel.Companion.empty(), new Function0() {
                public final Object invoke() {
                    return ComposableSingletons$OrderItemsFilterScreenKt$1.emptyUnit0();
                }
            }, new Function0() {
                public final Object invoke() {
                    return ComposableSingletons$OrderItemsFilterScreenKt$1.emptyUnit1();
                }
            }, new Function0() {
                public final Object invoke() {
                    return ComposableSingletons$OrderItemsFilterScreenKt$1.emptyUnit2();
                }
            }, new Function0() {
                public final Object invoke() {
                    return ComposableSingletons$OrderItemsFilterScreenKt$1.emptyUnit3();
                }
            }, new Function0() {
                public final Object invoke() {
                    return ComposableSingletons$OrderItemsFilterScreenKt$1.emptyUnit4();
                }
            }, new Function0() {
                public final Object invoke() {
                    return ComposableSingletons$OrderItemsFilterScreenKt$1.emptyUnit5();
                }
            }, new Function0() {
                // This is the only callback with a meaningful result, so whenever the scaffold
                // asks for a template type it receives TemplateType.ShoppingLists.
                public final Object invoke() {
                    return ComposableSingletons$OrderItemsFilterScreenKt$1.defaultTemplateType();
                }
            }, null, composer, 14380472, 256);
        }
	}

	/**
	 * emptyUnit0 through emptyUnit5 do nothing and return Unit.INSTANCE, so invoking any of the
	 * first six callbacks has no effect.
	 */
	private static final Unit emptyUnit0() {
		return Unit.INSTANCE;
	}

	private static final Unit emptyUnit1() {
		return Unit.INSTANCE;
	}

	private static final Unit emptyUnit2() {
		return Unit.INSTANCE;
	}

	private static final Unit emptyUnit3() {
		return Unit.INSTANCE;
	}

	private static final Unit emptyUnit4() {
		return Unit.INSTANCE;
	}

	private static final Unit emptyUnit5() {
		return Unit.INSTANCE;
	}

	private static final TemplateType defaultTemplateType() {
		return TemplateType.ShoppingLists;
	}
}

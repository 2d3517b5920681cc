// Stand-in for Forge 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraftforge.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A class whose static fields are the settings of a mod. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
	String modid();

	String name() default "";

	/**
	 * Without runtime retention, unlike Forge, reflection cannot see these.
	 */
	@interface Comment {
		String[] value();
	}

	@interface Name {
		String value();
	}

	@interface RangeInt {
		int min() default Integer.MIN_VALUE;

		int max() default Integer.MAX_VALUE;
	}

	@interface RangeDouble {
		double min() default -Double.MAX_VALUE;

		double max() default Double.MAX_VALUE;
	}

	@interface RequiresMcRestart {
	}
}

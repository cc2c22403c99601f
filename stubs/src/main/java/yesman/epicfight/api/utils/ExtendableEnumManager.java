// Stand-in for Epic Fight: gives each constant of the enums that share it a distinct id.
package yesman.epicfight.api.utils;

import java.util.ArrayList;
import java.util.List;

public class ExtendableEnumManager<T> {
	private final List<T> values = new ArrayList<>();

	public int assign(T value) {
		values.add(value);
		return values.size() - 1;
	}
}

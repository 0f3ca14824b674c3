/* Stand-in for the B4A core library's Map, over a LinkedHashMap: values keep the order of insertion. */
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Map {
	private LinkedHashMap<Object, Object> map;

	public void Initialize() {
		map = new LinkedHashMap<Object, Object>();
	}

	public void Clear() {
		map.clear();
	}

	public void Put(Object key, Object value) {
		map.put(key, value);
	}

	public void Remove(Object key) {
		map.remove(key);
	}

	public int getSize() {
		return map.size();
	}

	public Object GetValueAt(int index) {
		return new ArrayList<Object>(map.values()).get(index);
	}
}

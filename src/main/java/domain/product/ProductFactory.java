package domain.product;

/**
 * The central factory implementation, in order to support the complex system to
 * be operated by a smooth way
 * 
 */
public class ProductFactory {
	/**
	 * The central product creational methods, which functions as a gateway into
	 * the complex product system
	 * 
	 * @param name
	 * @param price
	 * @param category
	 * @param type
	 * @return the created product
	 */
	public static IProduct createProduct(String name, float price, ProductCategory category, ProductType type) {
		// Switching on a null type throws NullPointerException.
		switch (type) {
		case SIMPLE:
			return new SimpleProduct(name, price, category);
		case EXTENDED:
			return new ExtendedProduct(name, price, category);
		// For JOINT the price is used as the discount percentage, clamped to 0–100, and the
		// product starts with no parts.
		case JOINT:
			return new JointProduct(name, price, category);
		default:
			return new SimpleProduct(name, price, category);
		}
	}
}

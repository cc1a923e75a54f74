package app.chess

/** An item listed under a category (shop lists sort such items by the category's order). */
class CategoryItem(@JvmField val category: Enum<*>)

// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.data.managers.product;

public class STRCart {
}

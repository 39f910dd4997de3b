/*
 * Turns the text of the Bound and DOUBLE datatype rules into Integer and Double values and back,
 * on top of the default terminal converters. Each rule gets one converter instance, kept in a
 * field and returned by the method annotated with that rule's name. The toValue and toString
 * directions are meant to round-trip: "*" and -1 map to each other, and doubles print without
 * exponents.
 */
package org.renvovik.xtext.conversion;

import java.math.BigDecimal;

import org.eclipse.xtext.common.services.DefaultTerminalConverters;
import org.eclipse.xtext.conversion.IValueConverter;
import org.eclipse.xtext.conversion.ValueConverter;
import org.eclipse.xtext.conversion.ValueConverterException;
import org.eclipse.xtext.nodemodel.INode;

/**
 * Converts the values of the Cardy datatype rules: a Bound is an int where '*' stands for the
 * unbounded -1, and a DOUBLE is written in plain digits (INT '.' INT), never in exponent form.
 */
public class CardyValueConverter extends DefaultTerminalConverters {

	private static final String UNBOUNDED = "*";

	private final IValueConverter<Integer> boundConverter = new IValueConverter<Integer>() {

		@Override
		public Integer toValue(String string, INode node) throws ValueConverterException {
			// Whitespace is stripped first, so " 3 " parses as 3. A null input becomes the empty
			// text, which fails in Integer.valueOf and is reported as a ValueConverterException
			// rather than a raw exception.
			String text = string == null ? "" : string.replaceAll("\\s", "");
			if (UNBOUNDED.equals(text)) {
				return -1;
			}
			try {
				return Integer.valueOf(text);
			} catch (NumberFormatException e) {
				throw new ValueConverterException("Not a bound: '" + string + "'", node, e);
			}
		}

		@Override
		public String toString(Integer value) throws ValueConverterException {
			if (value == null) {
				throw new ValueConverterException("A bound may not be null.", null, null);
			}
			// Only -1 prints as "*"; any other value, including other negatives, prints as its
			// digits.
			return value == -1 ? UNBOUNDED : value.toString();
		}
	};

	private final IValueConverter<Double> doubleConverter = new IValueConverter<Double>() {

		@Override
		public Double toValue(String string, INode node) throws ValueConverterException {
			try {
				return Double.valueOf(string);
			} catch (NumberFormatException | NullPointerException e) {
				throw new ValueConverterException("Not a number: '" + string + "'", node, e);
			}
		}

		@Override
		public String toString(Double value) throws ValueConverterException {
			if (value == null || value < 0 || value.isInfinite() || value.isNaN()) {
				throw new ValueConverterException("DOUBLE takes plain non-negative numbers, not " + value, null, null);
			}
			// The ".0" suffix keeps the output in INT '.' INT form. For example, 5.0 prints as
			// "5.0", while 1e10 gives "10000000000" from toPlainString and then becomes
			// "10000000000.0".
			String text = BigDecimal.valueOf(value).toPlainString();
			return text.contains(".") ? text : text + ".0";
		}
	};

	@ValueConverter(rule = "Bound")
	public IValueConverter<Integer> Bound() {
		return boundConverter;
	}

	@ValueConverter(rule = "DOUBLE")
	public IValueConverter<Double> DOUBLE() {
		return doubleConverter;
	}
}

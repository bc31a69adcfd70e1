package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Types both operands of the binary operation in exp34, rebuilds the operation over the typed
 * operands (expq3) and takes the union of the operand types as its type (typeq7): for example
 * Add of an INTEGER and a LONG is a LONG when the metadata says so. The operand type names are
 * bound to t130 and t223 when the operands have a Type (add_type_0_3_lifted10); then the operator
 * must take them: +, -, *, / and % two numbers, || two strings, and + and - also a date or time
 * with an INTERVAL, which gives the date or time type. Otherwise the type is Undefined().
 */
final class add_value_type_to_binary_operation_0_3_lifted0 extends Strategy 
{ 
  TermReference variablesplustypes36;
  TermReference constraints37;
  TermReference type110;
  TermReference type23;
  TermReference t130;
  TermReference t223;
  TermReference metadata59;
  TermReference typeq7;
  TermReference exp34;
  TermReference operation2;
  TermReference args3;
  TermReference expq3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Only a constructor with exactly two subterms is treated as a binary operation; any other
    // arity fails.
    if (exp34.value == null || exp34.value.getTermType() != IStrategoTerm.APPL || exp34.value.getSubtermCount() != 2) return null;
    IStrategoAppl operation = (IStrategoAppl)exp34.value;
    // The operator is later matched by constructor name (Add, Sub, Cct), so renaming those
    // constructors changes the typing.
    operation2.value = termFactory.makeString(operation.getConstructor().getName());
    args3.value = termFactory.makeList(operation.getAllSubterms());
    add_types_to_table_expression_0_2_lifted4 typeAdder = new add_types_to_table_expression_0_2_lifted4();
    typeAdder.metadata = metadata59;
    typeAdder.variablesPlusTypesQ = variablesplustypes36;
    typeAdder.constraints = constraints37;
    IStrategoTerm[] operands = operation.getAllSubterms();
    IStrategoTerm[] types = new IStrategoTerm[operands.length];
    for (int i = 0; i < operands.length; i++)
    {
      // An operand that add_type cannot type has its subexpressions typed and the unknown type.
      term = typeAdder.invoke(context, operands[i]);
      if (term == null)
      {
        term = alltd_1_0.instance.invoke(context, operands[i], typeAdder);
        if (term == null) return null;
        // The operand keeps its rebuilt subexpressions, but its type is unknown, and
        // get_union_type then sees that type.
        types[i] = trans.constUnknownType0;
      }
      else
      {
        // A term typed by add_type holds its type in subterm 1.
        types[i] = term.getSubterm(1);
      }
      operands[i] = term;
    }
    type110.value = types[0];
    type23.value = types[1];
    // Null means the operand has no type name to bind; the operator checks further down are then
    // skipped.
    t130.value = add_type_0_3_lifted10.instance.invoke(context, operands[0]);
    t223.value = add_type_0_3_lifted10.instance.invoke(context, operands[1]);
    // The rebuilt operation is bound even when the type later becomes Undefined().
    expq3.value = context.rebuild(operation, operands);
    typeq7.value = get_union_type_0_1.instance.invoke(context, termFactory.makeTuple(type110.value, type23.value), metadata59.value);
    // With an operand type that has no name, or no union, the union is returned unchecked; a null
    // union fails the strategy.
    if (t130.value == null || t223.value == null || typeq7.value == null)
      return typeq7.value;
    IStrategoTerm metadata = metadata59.value;
    String name = ((IStrategoString)operation2.value).stringValue();
    IStrategoTerm stringType = get_default_string_type_0_1.instance.invoke(context, exp34.value, metadata);
    // Cct needs both operand types to share a type with the default string type, and every other
    // operator needs two numbers. A date or time with an INTERVAL fails the number test here and
    // its type is set again by the next two checks, so they must stay after this one.
    if (name.equals("Cct") ? !takes(context, type110.value, stringType, metadata) || !takes(context, type23.value, stringType, metadata)
        : !isNumeric(context, type110.value, metadata) || !isNumeric(context, type23.value, metadata))
      typeq7.value = trans.constUndefined0;
    // a date or time plus or minus an interval, or an interval plus a date or time
    if ((name.equals("Add") || name.equals("Sub")) && isDatetime(type110.value) && type23.value.match(trans.constType4))
      typeq7.value = type110.value;
    else if (name.equals("Add") && type110.value.match(trans.constType4) && isDatetime(type23.value))
      typeq7.value = type23.value;
    return typeq7.value;
  }

  /** Whether values of type have a type in common with those of other (get_union_type is not AmbiguousType). */
  static boolean takes(Context context, IStrategoTerm type, IStrategoTerm other, IStrategoTerm metadata)
  {
    IStrategoTerm union = get_union_type_0_1.instance.invoke(context, context.getFactory().makeTuple(type, other), metadata);
    // A union that fails counts the same as AmbiguousType: the two types have nothing in common.
    return union != null && !union.match(trans.constAmbiguousType0);
  }

  /** Whether type is a number type: it has a type in common with the default integer or decimal type. */
  static boolean isNumeric(Context context, IStrategoTerm type, IStrategoTerm metadata)
  {
    // Tried against the default long integer type first and then the default decimal type; either
    // match is enough.
    return takes(context, type, get_default_long_integer_type_0_1.instance.invoke(context, type, metadata), metadata)
      || takes(context, type, get_default_decimal_type_0_1.instance.invoke(context, type, metadata), metadata);
  }

  /** Whether type is DATE or one of the TIME and TIMESTAMP types. */
  private static boolean isDatetime(IStrategoTerm type)
  {
    // The whole type can equal one constant, or a type with one field can have that field equal to
    // one of four constants.
    return type.match(trans.constType3) || type.getSubtermCount() == 1 && (type.getSubterm(0).match(trans.const205)
      || type.getSubterm(0).match(trans.const206) || type.getSubterm(0).match(trans.const207) || type.getSubterm(0).match(trans.const208));
  }

}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.upper_case_0_0;

/**
 * The expression forms of add_type that are built from other expressions: their subexpressions are
 * typed first (add_type on each topmost expression below the term) and the type of the whole
 * follows from the operator: predicates and logical operators are BOOLEAN, arithmetic and string
 * concatenation take the union of their operand types (operatorType and
 * add_value_type_to_binary_operation: Undefined() for operands of types that the operator doesn't
 * take), a negation, MIN, MAX, SUM and the then/else of an if-else take the type of their
 * operand(s), a simple CASE that of its if-else form, COUNT, AVG, LISTAGG, substring and EXTRACT take
 * the default integer, decimal or string type, CAST the named type, a subquery the type of its
 * select element, and a function call the return type of its signature in the metadata. Any other
 * term fails, so that alltd goes on below it.
 */
final class add_type_0_3_fragment_0 extends Strategy 
{ 
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Strings, lists and numbers fail here, so alltd goes on into them.
    if (term.getTermType() != IStrategoTerm.APPL) return null;
    ITermFactory termFactory = context.getFactory();
    IStrategoConstructor c = ((IStrategoAppl)term).getConstructor();
    IStrategoTerm metadata = metadata211.value;
    // Arithmetic and concatenation are handed over whole, with the delegate also typing the
    // operands.
    if (c == Main._consAdd_2 || c == Main._consSub_2 || c == Main._consMul_2 || c == Main._consDiv_2 || c == Main._consMod_2 || c == Main._consCct_2)
    {
      return add_value_type_to_binary_operation_0_3.instance.invoke(context, term, metadata, variablesplustypes60.value, constraints70.value);
    }
    if (c == Main._consExists_1 || c == Main._consScalarSubquery_1)
    {
      IStrategoTerm subquery = term.getSubterm(0);
      // EXISTS and a scalar subquery must wrap Subquery(query); any other child fails the term.
      if (subquery.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl)subquery).getConstructor()) return null;
      IStrategoTerm query;
      IStrategoTerm type;
      if (c == Main._consExists_1)
      {
        add_type_0_3_lifted38 typeSubquery = new add_type_0_3_lifted38();
        typeSubquery.query2 = new TermReference(subquery.getSubterm(0));
        typeSubquery.metadata211 = metadata211;
        typeSubquery.variablesplustypes60 = variablesplustypes60;
        typeSubquery.constraints70 = constraints70;
        // These are fresh, unbound references that receive the typed query and its type as outputs
        // of the lifted strategy.
        typeSubquery.queryq0 = new TermReference();
        typeSubquery.type12 = new TermReference();
        if (typeSubquery.invoke(context, term) == null) return null;
        query = typeSubquery.queryq0.value;
        // EXISTS is BOOLEAN whatever the subquery selects.
        type = trans.constType2;
      }
      else
      {
        add_type_0_3_lifted39 typeSubquery = new add_type_0_3_lifted39();
        typeSubquery.query3 = new TermReference(subquery.getSubterm(0));
        typeSubquery.metadata211 = metadata211;
        typeSubquery.variablesplustypes60 = variablesplustypes60;
        typeSubquery.constraints70 = constraints70;
        typeSubquery.queryq1 = new TermReference();
        typeSubquery.type13 = new TermReference();
        if (typeSubquery.invoke(context, term) == null) return null;
        query = typeSubquery.queryq1.value;
        // A scalar subquery takes the type of its select element.
        type = typeSubquery.type13.value;
      }
      IStrategoTerm typed = termFactory.makeAppl(c, new IStrategoTerm[]{termFactory.makeAppl(Main._consSubquery_1, new IStrategoTerm[]{query})});
      return termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{typed, type});
    }
    IStrategoTerm type;
    // For these operators the type depends on the operand types, so it is worked out only after
    // the children are typed.
    boolean operator = c == Main._consNot_1 || c == Main._consAnd_2 || c == Main._consOr_2 || c == Main._consEq_2 || c == Main._consNeq_2
        || c == Main._consGt_2 || c == Main._consGte_2 || c == Main._consLt_2 || c == Main._consLte_2 || c == Main._consUMin_1;
    // A type that doesn't depend on the operands is fixed here, before typing. A null marks one
    // that is derived after typing.
    if (c == Main._consIsNull_1 || c == Main._consInPredicate_3 || c == Main._consBetweenPredicate_3)
      type = trans.constType2;
    else if (c == Main._consCOUNT_2)
      type = get_default_long_integer_type_0_1.instance.invoke(context, term, metadata);
    else if (c == Main._consAVG_2)
      type = get_default_decimal_type_0_1.instance.invoke(context, term, metadata);
    else if (c == Main._consLISTAGG_3 || c == Main._consCharacterSubstring_3)
      type = get_default_string_type_0_1.instance.invoke(context, term, metadata);
    else if (c == Main._consExtractExp_2)
      type = term.getSubterm(0).match(trans.constSecond0)
        ? get_default_decimal_type_0_1.instance.invoke(context, term, metadata)
        : get_default_long_integer_type_0_1.instance.invoke(context, term, metadata);
    else if (c == Main._consCast_2)
      type = termFactory.makeAppl(Main._consType_1, new IStrategoTerm[]{upper_case_0_0.instance.invoke(context, term.getSubterm(1))});
    else if (operator || c == Main._consMIN_2 || c == Main._consMAX_2 || c == Main._consSUM_2 || c == Main._consIfElse_3
        || c == Main._consFunctionCall_3 || c == Main._consARRAY_AGG_2 || c == Main._consSimpleCase_4)
      type = null;
    else
      return null;
    // The subexpressions are typed in place.
    add_types_to_table_expression_0_2_lifted4 typeAdder = new add_types_to_table_expression_0_2_lifted4();
    // The references are shared, not copied, so bindings made while typing the children go through
    // the same references.
    typeAdder.metadata = metadata211;
    typeAdder.variablesPlusTypesQ = variablesplustypes60;
    typeAdder.constraints = constraints70;
    IStrategoTerm[] kids = term.getAllSubterms();
    for (int i = 0; i < kids.length; i++)
    {
      // Each child is walked top-down, so every topmost expression inside it is typed. A null
      // result fails the whole term.
      kids[i] = alltd_1_0.instance.invoke(context, kids[i], typeAdder);
      if (kids[i] == null) return null;
    }
    // Rebuilding keeps the term's annotations while the children are replaced.
    term = context.rebuild(term, kids);
    if (type == null)
    {
      if (c == Main._consIfElse_3)
        type = get_union_type_0_1.instance.invoke(context, termFactory.makeTuple(typeOf(kids[1]), typeOf(kids[2])), metadata);
      else if (c == Main._consFunctionCall_3)
        type = functionType(context, kids[0], kids[1], kids[2], metadata);
      else if (c == Main._consARRAY_AGG_2)
        type = trans.constUnknownType0;
      else if (operator)
        type = operatorType(context, c, kids, metadata);
      else
        type = typeOf(kids[kids.length - 1]);
    }
    // A null from any type lookup above fails the term.
    if (type == null) return null;
    return termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{term, type});
  }

  /** The type of a typed expression; the unknown type for one that could not be typed. */
  private static IStrategoTerm typeOf(IStrategoTerm exp)
  {
    // An operand that could not be typed gets the unknown type instead of failing its operator.
    return exp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)exp).getConstructor() ? exp.getSubterm(1) : trans.constUnknownType0;
  }

  /**
   * The type of a negation, NOT, AND, OR or comparison over its typed operands: a negation takes a
   * number and keeps its type, NOT, AND and OR take booleans, a comparison two operands of
   * compatible types or two numbers, and these give BOOLEAN. Undefined() when every operand has a
   * Type(name) (add_type_0_3_lifted10) and one of them is of a type that the operator doesn't take.
   */
  private static IStrategoTerm operatorType(Context context, IStrategoConstructor c, IStrategoTerm[] kids, IStrategoTerm metadata)
  {
    boolean named = true;
    IStrategoTerm[] types = new IStrategoTerm[kids.length];
    for (int i = 0; i < kids.length; i++)
    {
      // named stays true only while every operand passes lifted10. A single unnamed operand turns
      // the check off.
      named &= add_type_0_3_lifted10.instance.invoke(context, kids[i]) != null;
      types[i] = typeOf(kids[i]);
    }
    if (c == Main._consUMin_1)
      return !named || add_value_type_to_binary_operation_0_3_lifted0.isNumeric(context, types[0], metadata) ? types[0] : trans.constUndefined0;
    boolean defined;
    if (c == Main._consNot_1 || c == Main._consAnd_2 || c == Main._consOr_2)
    {
      defined = true;
      // NOT checks its one operand, and AND and OR check both operands. Every one must take
      // BOOLEAN.
      for (IStrategoTerm type : types)
        defined &= add_value_type_to_binary_operation_0_3_lifted0.takes(context, type, trans.constType2, metadata);
    }
    else
      defined = add_value_type_to_binary_operation_0_3_lifted0.takes(context, types[0], types[1], metadata)
        || add_value_type_to_binary_operation_0_3_lifted0.isNumeric(context, types[0], metadata) && add_value_type_to_binary_operation_0_3_lifted0.isNumeric(context, types[1], metadata);
    // Example: AND over a BOOLEAN and a numeric operand, both named, gives Undefined().
    return !named || defined ? trans.constType2 : trans.constUndefined0;
  }

  /**
   * The return type of function name in package (None() or Some(name)), looked up without regard to
   * case in the metadata entries FunctionSignature(package, name, [parameter type names], return type
   * name) whose parameters the typed arguments are compatible with: unknown when the metadata has no
   * signature of that name, Undefined() when none fits the arguments, AmbiguousType() when the ones
   * that fit return different types.
   */
  private IStrategoTerm functionType(Context context, IStrategoTerm packageName, IStrategoTerm identifier, IStrategoTerm args, IStrategoTerm metadata)
  {
    ITermFactory termFactory = context.getFactory();
    // An identifier with children is reduced to its upper-cased first child, and a childless one
    // is compared as it stands.
    IStrategoTerm name = identifier.getSubtermCount() > 0 ? upper_case_0_0.instance.invoke(context, identifier.getSubterm(0)) : identifier;
    // the AST names the package Some(PackageName(schema, Identifier(name, text))), a signature Some(name)
    if (packageName.getSubtermCount() == 1 && packageName.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPackageName_2 == ((IStrategoAppl)packageName.getSubterm(0)).getConstructor())
      packageName = termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{packageName.getSubterm(0).getSubterm(1).getSubterm(0)});
    IStrategoTerm pkg = add_type_0_3_lifted14.instance.invoke(context, packageName);
    IStrategoTerm type = trans.constUnknownType0;
    for (IStrategoTerm signature : metadata.getAllSubterms())
    {
      if (signature.getTermType() != IStrategoTerm.APPL || Main._consFunctionSignature_4 != ((IStrategoAppl)signature).getConstructor()) continue;
      if (name == null || pkg == null || !name.match(upper_case_0_0.instance.invoke(context, signature.getSubterm(1)))
          || !pkg.match(add_type_0_3_lifted24.instance.invoke(context, signature.getSubterm(0)))) continue;
      // The first signature whose name and package match turns unknown into Undefined(), so
      // unknown remains only when no name matches.
      if (type == trans.constUnknownType0) type = trans.constUndefined0;
      IStrategoTerm[] parameters = signature.getSubterm(2).getAllSubterms();
      IStrategoTerm[] arguments = args.getAllSubterms();
      // Arity must agree before any argument is checked.
      boolean fits = parameters.length == arguments.length;
      for (int i = 0; fits && i < arguments.length; i++)
      {
        add_type_0_3_lifted11 compatible = new add_type_0_3_lifted11();
        compatible.x3 = new TermReference(termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{arguments[i], termFactory.makeAppl(Main._consType_1, new IStrategoTerm[]{parameters[i]})}));
        compatible.metadata211 = metadata211;
        // An untyped argument never fits, so that signature is skipped.
        fits = arguments[i].getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)arguments[i]).getConstructor()
          && compatible.invoke(context, arguments[i]) != null;
      }
      if (!fits) continue;
      IStrategoTerm returnType = termFactory.makeAppl(Main._consType_1, new IStrategoTerm[]{signature.getSubterm(3)});
      // The first fit sets the type. A later fit with an equal return type keeps it, a different
      // one gives AmbiguousType(), and AmbiguousType() then stays.
      type = type == trans.constUndefined0 || type.match(returnType) ? returnType : trans.constAmbiguousType0;
    }
    return type;
  }

}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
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
 * bound to t130 and t223 when the operands have a Type.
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
    if (exp34.value == null || exp34.value.getTermType() != IStrategoTerm.APPL || exp34.value.getSubtermCount() != 2) return null;
    IStrategoAppl operation = (IStrategoAppl)exp34.value;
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
        types[i] = trans.constUnknownType0;
      }
      else
      {
        types[i] = term.getSubterm(1);
      }
      operands[i] = term;
    }
    type110.value = types[0];
    type23.value = types[1];
    if (type110.value.getSubtermCount() == 1) t130.value = type110.value.getSubterm(0);
    if (type23.value.getSubtermCount() == 1) t223.value = type23.value.getSubterm(0);
    expq3.value = context.rebuild(operation, operands);
    typeq7.value = get_union_type_0_1.instance.invoke(context, termFactory.makeTuple(type110.value, type23.value), metadata59.value);
    return typeq7.value;
  }

}

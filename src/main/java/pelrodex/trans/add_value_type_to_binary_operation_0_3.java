/*
 * Types an expression through a helper strategy and pairs the typed expression with its value
 * type. It places its arguments and eleven fresh TermReferences into
 * add_value_type_to_binary_operation_0_3_lifted0 and runs that under with_1_1. The helper must
 * bind expQ and typeQ, which are then packed into ExpressionPlusType(expQ, typeQ).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class add_value_type_to_binary_operation_0_3 extends Strategy 
{ 
/**
 * The shared instance is the entry point used by callers.
 */
public static add_value_type_to_binary_operation_0_3 instance = new add_value_type_to_binary_operation_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadataTerm, IStrategoTerm variablesPlusTypesTerm, IStrategoTerm constraintsTerm)
  { 
    ITermFactory termFactory = context.getFactory();
    // The term arguments are wrapped in references so the helper can read them through the same
    // fields it uses for its outputs.
    TermReference metadata = new TermReference(metadataTerm);
    TermReference variablesPlusTypes = new TermReference(variablesPlusTypesTerm);
    TermReference constraints = new TermReference(constraintsTerm);
    // This pushes a frame on the context's stack; each return below pops it, with popOnFailure on
    // failure and popOnSuccess on success, which keeps the stack balanced.
    context.push("add_value_type_to_binary_operation_0_3");
    TermReference type1 = new TermReference();
    TermReference type2 = new TermReference();
    TermReference t1 = new TermReference();
    TermReference t2 = new TermReference();
    TermReference typeQ = new TermReference();
    TermReference operation = new TermReference();
    TermReference args = new TermReference();
    TermReference exp = new TermReference();
    TermReference expQ = new TermReference();
    IStrategoTerm withArgument = null;
    IStrategoTerm beforeWith = null;
    // exp is new and unbound here, so this branch always binds it to the input term.
    if (exp.value == null) {
      exp.value = term;
    } else if (exp.value != term && !exp.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    beforeWith = term;
    // trans.constCons52 is passed as the term argument of with_1_1.
    withArgument = trans.constCons52;
    term = beforeWith;
    // All twelve references are shared with the helper, so what it binds in type1, typeQ, expQ and
    // the others can be seen here after the call.
    final add_value_type_to_binary_operation_0_3_lifted0 typeComputer = new add_value_type_to_binary_operation_0_3_lifted0();
    typeComputer.variablesplustypes36 = variablesPlusTypes;
    typeComputer.constraints37 = constraints;
    typeComputer.type110 = type1;
    typeComputer.type23 = type2;
    typeComputer.t130 = t1;
    typeComputer.t223 = t2;
    typeComputer.metadata59 = metadata;
    typeComputer.typeq7 = typeQ;
    typeComputer.exp34 = exp;
    typeComputer.operation2 = operation;
    typeComputer.args3 = args;
    typeComputer.expq3 = expQ;
    term = with_1_1.instance.invoke(context, term, typeComputer, withArgument);
    // Success needs both outputs to be bound, not just a non-null result from with_1_1.
    if (term == null || expQ.value == null || typeQ.value == null) 
      {
        context.popOnFailure();
        return null;
      }
    // For example, if expQ is e and typeQ is t, the result is ExpressionPlusType(e, t).
    term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{expQ.value, typeQ.value});
    context.popOnSuccess();
    return term;
  }
}

package pelrodex.trans;

import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A name as the normalization gives it, Name(schema?, Identifier(normalized, as written)), without
 * the identifiers' written forms, so that names that differ only in case are equal:
 * Name(None(), Identifier(l, _)) -> Name(None(), l) (lifted0) and
 * Name(Some(SchemaName(Identifier(s, _))), Identifier(l, _)) -> Name(s, l) (lifted1). The new
 * name keeps the origin of the old one. Fails on any other term.
 */
public class to_name_without_case_sensitive_info_0_0 extends Strategy
{
  public static to_name_without_case_sensitive_info_0_0 instance = new to_name_without_case_sensitive_info_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_name_without_case_sensitive_info_0_0");
    to_name_without_case_sensitive_info_0_0_lifted0 local = new to_name_without_case_sensitive_info_0_0_lifted0();
    local.localname1 = new TermReference();
    // The unqualified form is tried first. origin_track_forced_1_0 gives the rebuilt name the
    // origin of the input.
    IStrategoTerm result = origin_track_forced_1_0.instance.invoke(context, term, local);
    if(result == null)
    {
      // The qualified form gets its own strategy and references, and is tried only when the
      // unqualified match failed.
      to_name_without_case_sensitive_info_0_0_lifted1 qualified = new to_name_without_case_sensitive_info_0_0_lifted1();
      qualified.schemaname1 = new TermReference();
      qualified.localname2 = new TermReference();
      result = origin_track_forced_1_0.instance.invoke(context, term, qualified);
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

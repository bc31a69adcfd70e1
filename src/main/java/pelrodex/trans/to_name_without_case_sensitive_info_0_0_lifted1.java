/*
 * Matches a Name term whose first subterm is Some(SchemaName(Identifier(..))) and whose second is
 * an Identifier, and rebuilds it as a flat Name of the two identifiers' first subterms. For
 * example, Name(Some(SchemaName(Identifier(s, i1))), Identifier(l, i2)) becomes Name(s, l), and
 * the second subterm of each Identifier is dropped. The schema and local parts are bound through
 * two TermReference fields set by whoever creates the instance, so a value bound by an earlier
 * call constrains later ones. Any shape mismatch or conflicting binding makes invoke return null,
 * which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class to_name_without_case_sensitive_info_0_0_lifted1 extends Strategy 
{ 
  /**
   * Stays bound across calls once set, so after that only an equal schema part lets invoke
   * succeed.
   */
  TermReference schemaname1;
  TermReference localname2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm option;
    IStrategoTerm schema;
    IStrategoTerm schemaId;
    IStrategoTerm localId;
    // Each nested test checks term type and constructor before casting, so a term of any other
    // shape falls through to the final null.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl)term).getConstructor())
    {
      option = term.getSubterm(0);
      if(option.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)option).getConstructor())
      {
        schema = option.getSubterm(0);
        if(schema.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl)schema).getConstructor())
        {
          schemaId = schema.getSubterm(0);
          if(schemaId.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)schemaId).getConstructor())
          {
            {        
              // Binding rule: an unbound reference takes the value, and a bound one must be the
              // same object or match it structurally, otherwise the strategy fails with null.
              if(this.schemaname1.value == null)                                             
              {                                                                             
                this.schemaname1.value = schemaId.getSubterm(0);
              }                                                                                                
              else if(this.schemaname1.value != schemaId.getSubterm(0) 
                && !this.schemaname1.value.match(schemaId.getSubterm(0)))      
              {                                                                            
                return null;
              }
              // The local part is read only after the schema part has bound, so a schema conflict
              // fails before the second subterm is looked at.
              localId = term.getSubterm(1);
              if(localId.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)localId).getConstructor())
              {
                {                                                                               
                  if(this.localname2.value == null)                                              
                  {                                                                             
                    this.localname2.value = localId.getSubterm(0);
                  }                                                                                                
                  else if(this.localname2.value != localId.getSubterm(0) 
                    && !this.localname2.value.match(localId.getSubterm(0)))     
                  {                                                                           
                    return null;
                  }
                  if(schemaname1.value != null && localname2.value != null)
                  {
                    // The rebuilt Name holds the bound values, which may be earlier bindings that
                    // match the current subterms rather than the current subterm objects
                    // themselves.
                    result = termFactory.makeAppl(Main._consName_2, new IStrategoTerm [] {
                    this.schemaname1.value, 
                    this.localname2.value});
                    return result;
                  }
                } 
              }
            } 
          }
        }
      }
    }
    return null;
  }
}
